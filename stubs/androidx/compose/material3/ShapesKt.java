// Stand-in for material3's ShapesKt: LocalShapes (a_2).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class ShapesKt {
    public static final StaticCompositionLocal a_2 = new StaticCompositionLocal(Shapes::new);
}
