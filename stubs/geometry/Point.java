// Stand-in for compose-ui-geometry's Offset under a merged name: boxed, x and y floats packed in a long.
package geometry;

public final class Point {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset plus offset. */
    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
