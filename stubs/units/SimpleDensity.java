// Stand-in for compose-ui-unit's Density(density, fontScale).
package units;

/**
 * Two of these with equal values are not equal here, unlike Compose's data-class Density.
 */
public final class SimpleDensity implements DensityScope {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
