// Stand-in for compose-ui-unit's IntOffset box: x in the high 32 bits, y in the low ones.
package unit;

public final class IntOffset {
    public static final long ZERO = 0L;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y offset. */
    public static int getY(long packed) {
        return (int) packed;
    }
}
