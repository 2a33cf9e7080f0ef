// Stand-in for compose-foundation's LazyItemScope.
package app.ui.scroll;

public interface ScrollItemScope {
    ScrollItemScope INSTANCE = new ScrollItemScope() {
    };
}
