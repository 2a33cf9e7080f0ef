// Stand-in for compose-ui-unit's Density default methods (DpSize, Size and TextUnit packed as two floats or a type and a float).
package units;

public final class DensityMath {
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private static float high(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    private static float low(long value) {
        return Float.intBitsToFloat((int) value);
    }

    /** DpSize.toSize. */
    public static long toPixelSize(long value, DensityScope density) {
        return pack(density.toPixels(high(value)), density.toPixels(low(value)));
    }

    /** Size.toDpSize. */
    public static long toDpSize(long value, DensityScope density) {
        return pack(density.toDp(high(value)), density.toDp(low(value)));
    }

    /** TextUnit.toPx: sp only (type 1 in the high 32 bits). */
    public static float unitToPixels(long value, DensityScope density) {
        if ((value >>> 32) != 1L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return low(value) * density.getFontScale() * density.getDensity();
    }

    /** Dp.roundToPx: infinity stays Constraints.Infinity. */
    public static int roundToPixels(float value, DensityScope density) {
        float px = density.toPixels(value);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
