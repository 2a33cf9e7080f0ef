// Stand-in for compose-foundation's LazyListState: scrolls to an item.
package app.ui.scroll;

public interface ListState {
    void scrollToItem(int index);
}
