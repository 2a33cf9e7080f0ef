// Stand-in for compose-foundation's BringIntoViewRequester: its nodes ask their scrollable parents to show them. Nothing
// is laid out here, so no parent scrolls and a request is done at once.
package scroll;

public final class ScrollRequester {
    public final java.util.ArrayList<ScrollRequesterNode> nodes = new java.util.ArrayList<>();

    public void bringIntoView() {
    }
}
