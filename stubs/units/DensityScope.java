// Stand-in for compose-ui-unit's Density: conversions between dp, sp and pixels.
package units;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx, under the name the files call. */
    default float toPx(float dp) {
        return toPixels(dp);
    }

    /** Int.toDp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** DpSize.toSize. */
    default long toPixelSize(long dpSize) {
        return DensityMath.toPixelSize(dpSize, this);
    }

    /** Size.toDpSize. */
    default long toDpSize(long size) {
        return DensityMath.toDpSize(size, this);
    }

    /** TextUnit.toPx. */
    default float unitToPixels(long textUnit) {
        return DensityMath.unitToPixels(textUnit, this);
    }

    /** Dp.roundToPx. */
    default int roundToPixels(float dp) {
        return DensityMath.roundToPixels(dp, this);
    }
}
