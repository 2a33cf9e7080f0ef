// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low ones.
package a2;

public final class h_2 {
    /** IntOffset.Zero. */
    public static final long b = 0L;

    public final long packedValue;

    public h_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y offset. */
    public static int a(long packed) {
        return (int) packed;
    }
}
