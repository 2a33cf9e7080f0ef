// Stand-in for compose-foundation's FocusablePinnableContainerNode: the container it keeps pinned while focused.
package app.ui.state;

public final class PinningNode extends m0.l_2 {
    public lazylayout.PinnedHandle pinnedHandle;
    public boolean focused;
}
