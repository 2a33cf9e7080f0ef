package graphicsutil;

/** Packed colour helpers (compose-ui-graphics' Color statics) and the tint bases of the app's greys. */
public final class ColorOps {
    public static final int hashSeed = 0;
    public static final long lightTintBase = androidx.compose.ui.graphics.a.c(0xFF000000L);
    public static final long darkTintBase = androidx.compose.ui.graphics.a.c(0xFFFFFFFFL);

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.copy with a $default mask: bit 0 alpha (kept), bits 1 to 3 red, green, blue (kept). */
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        long argb = color >>> 32;
        long a = (defaults & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        long r = (defaults & 2) != 0 ? (argb >> 16) & 255 : Math.round(red * 255);
        long g = (defaults & 4) != 0 ? (argb >> 8) & 255 : Math.round(green * 255);
        long b = (defaults & 8) != 0 ? argb & 255 : Math.round(blue * 255);
        return androidx.compose.ui.graphics.a.c(a << 24 | r << 16 | g << 8 | b);
    }

    public static String format(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
