// Stand-in for Compose's KeyEvent helpers: an Android key code as a Compose Key (the code in the high 32 bits).
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class a {
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** The event's key. */
    public static long b(KeyEvent event) {
        return key(event.getKeyCode());
    }
}
