// Stand-in for compose-ui-unit's Density: dp, sp and px conversions at a density and font scale.
package units;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    long toPixelSize(long value);

    long toDpSize(long value);

    float toPixels(float value);

    float unitToPixels(long value);

    float intToDp(int value);

    float toDp(float value);

    int roundToPixels(float value);
}
