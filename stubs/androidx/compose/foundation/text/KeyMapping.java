// Stand-in for compose-foundation's KeyMapping: a key event to a text-field command.
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public interface KeyMapping {
    KeyCommand s(KeyEvent event);
}
