// Stand-in for compose-ui-graphics statics under a merged name: c is Color(argb), the packed sRGB colour.
package androidx.compose.ui.graphics;

public final class a {
    public static long c(long argb) {
        return argb << 32;
    }
}
