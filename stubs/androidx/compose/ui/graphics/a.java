// Stand-in for compose-ui-graphics statics under a merged name: c is Color(argb), the packed sRGB colour; a is Color(r, g, b, a, sRGB); g is Path().
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import graphicsutil.ComposePath;

public final class a {
    public static long c(long argb) {
        return argb << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) in the packed sRGB form, the only space the colours here use. */
    public static long a(float red, float green, float blue, float alpha, ColorSpace space) {
        return c((long) (alpha * 255 + 0.5f) << 24 | (long) (red * 255 + 0.5f) << 16 | (long) (green * 255 + 0.5f) << 8 | (long) (blue * 255 + 0.5f));
    }

    public static ComposePath g() {
        return new ComposePath();
    }

    /** Color.compositeOver: the colour seen when the first is drawn over the second. */
    public static long compositeOver(long color, long background) {
        float fa = channel(color, 24), ba = channel(background, 24);
        float alpha = fa + ba * (1 - fa);
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            rgb[i] = alpha == 0 ? 0 : (channel(color, shift) * fa + channel(background, shift) * ba * (1 - fa)) / alpha;
        }
        return a(rgb[0], rgb[1], rgb[2], alpha, colorspace.ColorSpaces.Srgb);
    }

    private static float channel(long color, int shift) {
        return ((color >>> 32 >> shift) & 255) / 255f;
    }

    /** Color.toArgb over the packed sRGB form. */
    public static int q(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode: the modes Android's PorterDuff has, else SrcOver. */
    public static android.graphics.PorterDuff.Mode s(int blendMode) {
        android.graphics.PorterDuff.Mode[] other = {android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
                android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode < 12 ? android.graphics.PorterDuff.Mode.values()[blendMode] : blendMode < 18 ? other[blendMode - 12]
                : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
