// Stand-in for compose-foundation's FocusableSemanticsNode: sets whether the node is focused.
package app.ui.state;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

public final class FocusSemanticsNode extends m0.l_2 {
    public static final SemanticsKey FOCUSED = new SemanticsKey("focused");
    public boolean focused;

    public void applyKeyEvent(SemanticsReceiver receiver) {
        receiver.set(FOCUSED, focused);
    }
}
