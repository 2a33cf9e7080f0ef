// Stand-in for material3's TypographyKt: LocalTypography (a).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class TypographyKt {
    public static final StaticCompositionLocal a = new StaticCompositionLocal(Typography::new);
}
