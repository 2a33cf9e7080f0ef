// Stand-in for Compose's Color helpers on sRGB colours packed as ARGB in the high 32 bits of a long.
package graphics;

public final class Colors {
    /** Color.Unspecified: zero components in the unspecified colour space (id 16). */
    public static final long UNSPECIFIED = 16L;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy; a set mask bit (1 alpha, 2 red, 4 green, 8 blue) keeps that component. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255f);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255f);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255f);
        int b = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255f);
        return (long) (a << 24 | r << 16 | g << 8 | b) << 32;
    }
}
