/*
 * Defines 36 habit hue constants: six hues, each with a light triple and a dark triple of base,
 * container and on-container colors, every one being androidx.compose.ui.graphics.a.c applied to a
 * long literal. AppTheme reads the Light triples into lightAppColors and the Dark triples into
 * darkAppColors in red, green, blue, yellow, cyan, pink order. Declaration order here therefore
 * has no effect; the AppColors constructor position does.
 */
package app.theme;

public abstract class HabitColors {
    public static final long blueLight = androidx.compose.ui.graphics.a.c(4278215829L);
    public static final long blueLightContainer = androidx.compose.ui.graphics.a.c(4291553023L);
    public static final long onBlueLightContainer = androidx.compose.ui.graphics.a.c(4278197808L);
    /**
     * The dark base and dark container literals of all six hues appear nowhere else in this class.
     */
    public static final long blueDark = androidx.compose.ui.graphics.a.c(4287614463L);
    public static final long blueDarkContainer = androidx.compose.ui.graphics.a.c(4278209393L);
    /**
     * For every hue, the dark on-container color passes the same literal as the light container
     * color; they stay separate fields, so changing one does not change the other.
     */
    public static final long onBlueDarkContainer = androidx.compose.ui.graphics.a.c(4291553023L);
    public static final long redLight = androidx.compose.ui.graphics.a.c(4288757760L);
    public static final long redLightContainer = androidx.compose.ui.graphics.a.c(4294958028L);
    public static final long onRedLightContainer = androidx.compose.ui.graphics.a.c(4281667584L);
    public static final long redDark = androidx.compose.ui.graphics.a.c(4294948499L);
    public static final long redDarkContainer = androidx.compose.ui.graphics.a.c(4286197504L);
    public static final long onRedDarkContainer = androidx.compose.ui.graphics.a.c(4294958028L);
    public static final long greenLight = androidx.compose.ui.graphics.a.c(4278218044L);
    public static final long greenLightContainer = androidx.compose.ui.graphics.a.c(4288214965L);
    public static final long onGreenLightContainer = androidx.compose.ui.graphics.a.c(4278198542L);
    public static final long greenDark = androidx.compose.ui.graphics.a.c(4286372507L);
    public static final long greenDarkContainer = androidx.compose.ui.graphics.a.c(4278211115L);
    public static final long onGreenDarkContainer = androidx.compose.ui.graphics.a.c(4288214965L);
    public static final long yellowLight = androidx.compose.ui.graphics.a.c(4286339072L);
    public static final long yellowLightContainer = androidx.compose.ui.graphics.a.c(4294958759L);
    /**
     * Shares its literal with BaseColors.onPrimaryContainer.
     */
    public static final long onYellowLightContainer = androidx.compose.ui.graphics.a.c(4280752384L);
    public static final long yellowDark = androidx.compose.ui.graphics.a.c(4294425928L);
    public static final long yellowDarkContainer = androidx.compose.ui.graphics.a.c(4284367360L);
    public static final long onYellowDarkContainer = androidx.compose.ui.graphics.a.c(4294958759L);
    public static final long cyanLight = androidx.compose.ui.graphics.a.c(4278217312L);
    public static final long cyanLightContainer = androidx.compose.ui.graphics.a.c(4285855973L);
    public static final long onCyanLightContainer = androidx.compose.ui.graphics.a.c(4278198300L);
    public static final long cyanDark = androidx.compose.ui.graphics.a.c(4283685833L);
    public static final long cyanDarkContainer = androidx.compose.ui.graphics.a.c(4278210632L);
    public static final long onCyanDarkContainer = androidx.compose.ui.graphics.a.c(4285855973L);
    public static final long pinkLight = androidx.compose.ui.graphics.a.c(4289790092L);
    public static final long pinkLightContainer = androidx.compose.ui.graphics.a.c(4294957292L);
    public static final long onPinkLightContainer = androidx.compose.ui.graphics.a.c(4282056749L);
    public static final long pinkDark = androidx.compose.ui.graphics.a.c(4294946526L);
    public static final long pinkDarkContainer = androidx.compose.ui.graphics.a.c(4287037546L);
    public static final long onPinkDarkContainer = androidx.compose.ui.graphics.a.c(4294957292L);
}
