// Stand-in for material3's TypographyKt: LocalTypography (a).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class r5_2 {
    public static final StaticCompositionLocal a = new StaticCompositionLocal(q5_2::new);
}
