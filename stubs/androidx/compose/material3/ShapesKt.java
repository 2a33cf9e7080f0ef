// Stand-in for material3's ShapesKt: LocalShapes.
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

/**
 * Defaults to a Shapes holding only medium.
 */
public final class ShapesKt {
    public static final StaticCompositionLocal LocalShapes = new StaticCompositionLocal(Shapes::new);
}
