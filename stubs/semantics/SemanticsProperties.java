// Stand-in for compose-ui's SemanticsPropertiesKt: its delegated properties and the dismiss action.
package semantics;

import drawer.DrawerAction;

public final class SemanticsProperties {
    public static final Object[] properties = {"contentDescription", "stateDescription", "paneTitle"};
    public static final Object dismiss = new Object();

    public static void setDismissAction(SemanticsPropertyReceiver receiver, DrawerAction action) {
        receiver.set(dismiss, action);
    }
}
