// Stand-in for compose-foundation's default key mapping (Ctrl shortcuts, arrows, Home/End, deletion).
package t;

import android.view.KeyEvent;

public final class t0_2 {
    public static final r0_2 a = event -> {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_A: return q0_2.SELECT_ALL;
                case KeyEvent.KEYCODE_C: return q0_2.COPY;
                case KeyEvent.KEYCODE_V: return q0_2.PASTE;
                case KeyEvent.KEYCODE_X: return q0_2.CUT;
                case KeyEvent.KEYCODE_Y: return q0_2.REDO;
                case KeyEvent.KEYCODE_Z: return event.isShiftPressed() ? q0_2.REDO : q0_2.UNDO;
                default: return null;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return q0_2.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return q0_2.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return q0_2.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return q0_2.DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return q0_2.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return q0_2.LINE_END;
            case KeyEvent.KEYCODE_DEL: return q0_2.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return q0_2.DELETE_NEXT_CHAR;
            default: return null;
        }
    };
}
