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
}
