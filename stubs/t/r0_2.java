// Stand-in for compose-foundation's KeyMapping: a key event to a text-field command.
package t;

import android.view.KeyEvent;

public interface r0_2 {
    q0_2 s(KeyEvent event);
}
