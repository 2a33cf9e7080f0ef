// Stand-in for compose-ui-geometry's Offset: x and y as two floats packed in a long.
package q0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.x. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
