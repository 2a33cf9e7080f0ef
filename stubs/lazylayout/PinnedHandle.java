// Stand-in for compose-ui's PinnableContainer and its PinnedHandle (here one object: pinning the container is undone by
// releasing it); LOCAL is LocalPinnableContainer (none by default: only lazy-list items are pinnable).
package lazylayout;

public interface PinnedHandle {
    app.habittracker.compose.CompositionLocal LOCAL = new app.habittracker.compose.CompositionLocal(() -> null);

    void pin();

    void release();
}
