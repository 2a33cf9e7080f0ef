// Stand-in for compose-foundation's scroll-to-index block of lazy-list semantics.
package scrollactions;

import app.ui.scroll.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndex implements Function2 {
    public final ListState state;
    public final int index;

    /**
     * The continuation is dropped rather than kept as completion.
     */
    public ScrollToIndex(ListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
