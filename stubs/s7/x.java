// Stand-in for the drag-to-reorder list state: the next item index, the list state, the dragged item, the axis
// and the drag offset.
package s7;

import androidx.compose.runtime.State;

public abstract class x {
    public ListState k_3;
    public State g;

    public abstract Object e();

    public abstract boolean m();

    public abstract long i();

    /** LazyListState: its layout info. */
    public interface ListState {
        o.w_2 h();
    }
}
