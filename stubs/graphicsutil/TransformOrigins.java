// Stand-in for compose-ui-graphics' TransformOrigin.Center, packed (0.5f, 0.5f).
package graphicsutil;

public final class TransformOrigins {
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
