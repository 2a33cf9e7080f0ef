// Stand-in for an R8-merged class of library statics: IntOffset packing.
package t6;

public final class i_2 {
    /** IntOffset(x, y). */
    public static long I(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
