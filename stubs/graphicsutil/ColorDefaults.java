// Stand-in for compose-ui-graphics' DefaultShadowColor (black), packed.
package graphicsutil;

public final class ColorDefaults {
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
}
