/*
 * Declares the palette behind AppTheme's two Material ColorSchemes; each value is
 * androidx.compose.ui.graphics.a.c applied to a long literal. AppTheme passes every constant from
 * primaryFixed downward to darkColorScheme and every one above it to lightColorScheme. Because the
 * initializers are method calls, these fields are not compile-time constants: other classes read
 * them at run time, and the first read triggers this class's initialization. Several constants
 * repeat another's literal but remain separate fields, so editing one leaves its twins unchanged.
 */
package app.theme;

public abstract class BaseColors  {
    // Base colors
    public static final long primary = androidx.compose.ui.graphics.a.c(4286273536L);
    /**
     * onSecondary, onTertiary and errorContainer pass this same literal.
     */
    public static final long onPrimary = androidx.compose.ui.graphics.a.c(4294967295L);
    public static final long primaryContainer = androidx.compose.ui.graphics.a.c(4294958758L);
    public static final long onPrimaryContainer = androidx.compose.ui.graphics.a.c(4280752384L);
    public static final long secondary = androidx.compose.ui.graphics.a.c(4285291583L);
    public static final long onSecondary = androidx.compose.ui.graphics.a.c(4294967295L);
    public static final long secondaryContainer = androidx.compose.ui.graphics.a.c(4294369467L);
    public static final long onSecondaryContainer = androidx.compose.ui.graphics.a.c(4280621572L);
    public static final long tertiary = androidx.compose.ui.graphics.a.c(4283196741L);
    public static final long onTertiary = androidx.compose.ui.graphics.a.c(4294967295L);
    public static final long tertiaryContainer = androidx.compose.ui.graphics.a.c(4291750850L);
    public static final long onTertiaryContainer = androidx.compose.ui.graphics.a.c(4278853639L);
    public static final long onError = androidx.compose.ui.graphics.a.c(4290386458L);
    public static final long onErrorContainer = androidx.compose.ui.graphics.a.c(4294957782L);
    public static final long errorContainer = androidx.compose.ui.graphics.a.c(4294967295L);
    public static final long inverseSurface = androidx.compose.ui.graphics.a.c(4282449922L);
    /**
     * surface passes this same literal.
     */
    public static final long background = androidx.compose.ui.graphics.a.c(4294965491L);
    /**
     * onSurface, surfaceContainer, surfaceContainerHighest and shadow reuse this literal;
     * onSurface goes to the light set and the others to the dark set.
     */
    public static final long onBackground = androidx.compose.ui.graphics.a.c(4280163094L);
    public static final long surface = androidx.compose.ui.graphics.a.c(4294965491L);
    public static final long onSurface = androidx.compose.ui.graphics.a.c(4280163094L);
    public static final long surfaceVariant = androidx.compose.ui.graphics.a.c(4293845455L);
    /**
     * secondaryFixedVariant and errorDark reuse this literal.
     */
    public static final long onSurfaceVariant = androidx.compose.ui.graphics.a.c(4283319865L);
    public static final long inverseOnSurface = androidx.compose.ui.graphics.a.c(4286608999L);
    public static final long error = androidx.compose.ui.graphics.a.c(4294504423L);
    public static final long outlineVariant = androidx.compose.ui.graphics.a.c(4281610282L);
    /**
     * primaryFixed and outlineDark reuse this literal.
     */
    public static final long inversePrimary = androidx.compose.ui.graphics.a.c(4294360392L);
    /**
     * Same literal as primary and onSurfaceDark.
     */
    public static final long outline = androidx.compose.ui.graphics.a.c(4286273536L);
    public static final long scrim = androidx.compose.ui.graphics.a.c(4291937716L);
    public static final long surfaceTint = androidx.compose.ui.graphics.a.c(4278190080L);
    public static final long primaryFixed = androidx.compose.ui.graphics.a.c(4294360392L);
    public static final long onPrimaryFixed = androidx.compose.ui.graphics.a.c(4282461440L);
    public static final long primaryFixedDim = androidx.compose.ui.graphics.a.c(4284301824L);
    /**
     * Same literal as primaryContainer; onSecondaryFixedVariant and onTertiaryFixedVariant
     * likewise repeat secondaryContainer and tertiaryContainer.
     */
    public static final long onPrimaryFixedVariant = androidx.compose.ui.graphics.a.c(4294958758L);
    public static final long secondaryFixed = androidx.compose.ui.graphics.a.c(4292461728L);
    public static final long onSecondaryFixed = androidx.compose.ui.graphics.a.c(4282134037L);
    public static final long secondaryFixedDim = androidx.compose.ui.graphics.a.c(4283647274L);
    public static final long onSecondaryFixedVariant = androidx.compose.ui.graphics.a.c(4294369467L);
    public static final long tertiaryFixed = androidx.compose.ui.graphics.a.c(4289908647L);
    public static final long onTertiaryFixed = androidx.compose.ui.graphics.a.c(4280235546L);
    /**
     * Same literal as DarkTints.base, just as tertiaryContainer's literal is also LightTints.base.
     */
    public static final long tertiaryFixedDim = androidx.compose.ui.graphics.a.c(4281683247L);
    public static final long onTertiaryFixedVariant = androidx.compose.ui.graphics.a.c(4291750850L);
    public static final long surfaceDim = androidx.compose.ui.graphics.a.c(4294948011L);
    public static final long surfaceBright = androidx.compose.ui.graphics.a.c(4287823882L);
    public static final long surfaceContainerLowest = androidx.compose.ui.graphics.a.c(4285071365L);
    /**
     * Same literal as onErrorContainer.
     */
    public static final long surfaceContainerLow = androidx.compose.ui.graphics.a.c(4294957782L);
    public static final long surfaceContainer = androidx.compose.ui.graphics.a.c(4280163094L);
    public static final long surfaceContainerHigh = androidx.compose.ui.graphics.a.c(4293517785L);
    public static final long surfaceContainerHighest = androidx.compose.ui.graphics.a.c(4280163094L);
    /**
     * Same literal as surfaceContainerHigh and inverseSurfaceDark.
     */
    public static final long primaryFixedVariant = androidx.compose.ui.graphics.a.c(4293517785L);
    public static final long secondaryFixedVariant = androidx.compose.ui.graphics.a.c(4283319865L);
    /**
     * Same literal as scrim.
     */
    public static final long tertiaryFixedVariant = androidx.compose.ui.graphics.a.c(4291937716L);
    public static final long surfaceDimVariant = androidx.compose.ui.graphics.a.c(4288319360L);
    public static final long shadow = androidx.compose.ui.graphics.a.c(4280163094L);
    public static final long inverseSurfaceDark = androidx.compose.ui.graphics.a.c(4293517785L);
    public static final long onSurfaceDark = androidx.compose.ui.graphics.a.c(4286273536L);
    public static final long outlineDark = androidx.compose.ui.graphics.a.c(4294360392L);
    public static final long errorDark = androidx.compose.ui.graphics.a.c(4283319865L);
    /**
     * Same literal as surfaceTint in the light set.
     */
    public static final long surfaceTintDark = androidx.compose.ui.graphics.a.c(4278190080L);

}
