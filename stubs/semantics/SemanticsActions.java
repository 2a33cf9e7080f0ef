// Stand-in for compose-ui's SemanticsProperties.PaneTitle key.
package semantics;

public final class SemanticsActions {
    public static final Key paneTitle = new Key();

    public static final class Key {
        public void setValue(SemanticsPropertyReceiver receiver, Object property, Object value) {
            receiver.set(this, value);
        }
    }
}
