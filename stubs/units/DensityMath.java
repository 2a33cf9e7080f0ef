// Stand-in for compose-ui-unit's Density default methods: sizes packed as two floats (Unspecified is NaN, NaN), text units as type bits over a float.
package units;

import geometry.Radii;

public final class DensityMath {
    static final long UNSPECIFIED = Radii.of(Float.NaN, Float.NaN);
    static final long SP = 0x100000000L;

    public static long toPixelSize(long dpSize, DensityScope d) {
        return dpSize == UNSPECIFIED ? UNSPECIFIED : Radii.of(d.toPixels(Radii.xOf(dpSize)), d.toPixels(Radii.yOf(dpSize)));
    }

    public static long toDpSize(long size, DensityScope d) {
        return size == UNSPECIFIED ? UNSPECIFIED : Radii.of(d.toDp(Radii.xOf(size)), d.toDp(Radii.yOf(size)));
    }

    public static float unitToPixels(long textUnit, DensityScope d) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return d.toPixels(Radii.yOf(textUnit) * d.getFontScale());
    }

    public static int roundToPixels(float dp, DensityScope d) {
        float px = d.toPixels(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
