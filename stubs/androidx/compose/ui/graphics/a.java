// Stand-in for compose-ui-graphics statics under a merged name: c is Color(argb), the packed sRGB colour; g is Path().
package androidx.compose.ui.graphics;

public final class a {
    public static long c(long argb) {
        return argb << 32;
    }

    /** Path(). */
    public static graphicsutil.ComposePath g() {
        return new graphicsutil.ComposePath();
    }
}
