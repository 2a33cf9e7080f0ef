// Stand-in for compose-ui's DefaultShadowColor: black, packed.
package graphicsutil;

public final class ColorDefaults {
    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.a.c(0xFF000000L);
}
