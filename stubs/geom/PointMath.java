// Stand-in for compose-ui-geometry's Offset helpers under a merged name: isSpecified and packing.
package geom;

import geometry.Point;

public final class PointMath {
    public static boolean isSpecified(long packed) {
        return !Float.isNaN(Point.x(packed));
    }

    public static long pack(float x, float y) {
        return Point.combine(0L, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
