// Stand-in for compose-ui-unit's Density(density, fontScale).
package units;

public final class SimpleDensity implements DensityScope {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public long toPixelSize(long value) {
        return DensityMath.toPixelSize(value, this);
    }

    public long toDpSize(long value) {
        return DensityMath.toDpSize(value, this);
    }

    public float toPixels(float value) {
        return value * density;
    }

    public float unitToPixels(long value) {
        return DensityMath.unitToPixels(value, this);
    }

    public float intToDp(int value) {
        return value / density;
    }

    public float toDp(float value) {
        return value / density;
    }

    public int roundToPixels(float value) {
        return DensityMath.roundToPixels(value, this);
    }
}
