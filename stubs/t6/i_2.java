// Stand-in for an R8-merged class of library statics: Kotlin's AbstractList index checks, IntOffset packing, scrollBy and the
// invalid-applier failure.
package t6;

public final class i_2 {
    /** checkElementIndex. */
    public static void m0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes. */
    public static void p0(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** ScrollableState.scrollBy, at once: the used part of the delta. */
    public static float G1(Object state, float delta) {
        return ((app.ui.gestures.ScrollableState) state).dispatchRawDelta(delta);
    }

    /** Compose's invalidApplier. */
    public static void f1() {
        throw new IllegalStateException("Invalid applier");
    }

    /** IntOffset(x, y). */
    public static long I(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
