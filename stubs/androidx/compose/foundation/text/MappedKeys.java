// Stand-in for compose-foundation's MappedKeys: Compose key values of the keys the mappings read.
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public final class MappedKeys {
    public static final long i = androidx.compose.ui.input.key.a.key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = androidx.compose.ui.input.key.a.key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = androidx.compose.ui.input.key.a.key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long l = androidx.compose.ui.input.key.a.key(KeyEvent.KEYCODE_MOVE_END);
}
