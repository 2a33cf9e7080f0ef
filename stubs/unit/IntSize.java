// Stand-in for compose-ui-unit's IntSize box: width in the high 32 bits, height in the low ones.
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int height(long packed) {
        return (int) packed;
    }
}
