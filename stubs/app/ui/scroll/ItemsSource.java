// Stand-in for compose-foundation's LazyLayoutItemProvider.
package app.ui.scroll;

public interface ItemsSource {
}
