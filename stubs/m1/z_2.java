// Stand-in for compose-ui-text's TextRange: start in the high 32 bits of a long, end in the low ones.
package m1;

public final class z_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** The companion object. */
    public static final Object c = new Object();

    public final long a;

    public z_2(long packedValue) {
        this.a = packedValue;
    }

    /** The end. */
    public static int c(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Reversed: the start is after the end. */
    public static boolean f(long packed) {
        return (int) (packed >> 32) > c(packed);
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int min(long packed) {
        return Math.min(start(packed), c(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), c(packed));
    }

    /** Both ends kept within min..max. */
    public static long coerceIn(long packed, int min, int max) {
        return pack(Math.max(min, Math.min(max, start(packed))), Math.max(min, Math.min(max, c(packed))));
    }
}
