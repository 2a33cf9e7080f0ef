// Stand-in for an R8-merged class of library statics: TextRange packing and the saved-state view model lookup.
package g5;

import androidx.lifecycle.ViewModelStoreOwner;

public final class t_2 {
    /** TextRange(start, end). */
    public static long R(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The owner's saved-state-handles view model: lifecycle-viewmodel-savedstate, not here. */
    public static Object g1(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException("saved-state handles");
    }
}
