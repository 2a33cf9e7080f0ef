// Stand-in for compose-foundation's lazy-list item provider: its item count.
package app.ui.scroll;

public abstract class ItemsSourceImpl implements ItemsSource {
    public abstract int getItemCount();
}
