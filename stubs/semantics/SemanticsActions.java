// Stand-in for compose-ui's SemanticsProperties.PaneTitle key and the SemanticsActions keys the files set (scrollBy,
// scrollToIndex).
package semantics;

public final class SemanticsActions {
    public static final Key paneTitle = new Key();
    public static final SemanticsKey scrollBy = new SemanticsKey("scrollBy");
    public static final SemanticsKey scrollToIndex = new SemanticsKey("scrollToIndex");

    public static final class Key {
        public void setValue(SemanticsPropertyReceiver receiver, Object property, Object value) {
            receiver.set(this, value);
        }
    }
}
