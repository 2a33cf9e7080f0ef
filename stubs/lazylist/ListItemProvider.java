// Stand-in for compose-foundation's LazyListItemProviderImpl under a merged name.
package lazylist;

public final class ListItemProvider {
    public final ListState state;
    public final ItemProvider content;
    public final ItemScope scope;
    public final lazylayout.KeyIndexMap keys;

    public ListItemProvider(ListState state, ItemProvider content, ItemScope scope, lazylayout.KeyIndexMap keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
