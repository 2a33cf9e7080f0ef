// Stand-in for material3's TypographyKt: LocalTypography.
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

/**
 * Holds style names, not TextStyles.
 */
public final class TypographyKt {
    public static final StaticCompositionLocal LocalTypography = new StaticCompositionLocal(Typography::new);
}
