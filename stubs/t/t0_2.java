// Stand-in for compose-foundation's defaultKeyMapping (word, paragraph and selection moves) over its commonKeyMapping
// (Ctrl shortcuts, arrows, paging, Home/End, Enter, deletion, Tab).
package t;

import static android.view.KeyEvent.*;

import android.view.KeyEvent;

public final class t0_2 {
    public static final r0_2 a = event -> {
        int code = event.getKeyCode();
        q0_2 command = null;
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            command = pick(code, KEYCODE_DPAD_LEFT, q0_2.SELECT_LEFT_WORD, KEYCODE_DPAD_RIGHT, q0_2.SELECT_RIGHT_WORD,
                    KEYCODE_DPAD_UP, q0_2.SELECT_PREV_PARAGRAPH, KEYCODE_DPAD_DOWN, q0_2.SELECT_NEXT_PARAGRAPH);
        } else if (event.isCtrlPressed()) {
            command = pick(code, KEYCODE_DPAD_LEFT, q0_2.LEFT_WORD, KEYCODE_DPAD_RIGHT, q0_2.RIGHT_WORD, KEYCODE_DPAD_UP, q0_2.PREV_PARAGRAPH,
                    KEYCODE_DPAD_DOWN, q0_2.NEXT_PARAGRAPH, KEYCODE_H, q0_2.DELETE_PREV_CHAR, KEYCODE_FORWARD_DEL, q0_2.DELETE_NEXT_WORD,
                    KEYCODE_DEL, q0_2.DELETE_PREV_WORD, KEYCODE_BACKSLASH, q0_2.DESELECT);
        } else if (event.isShiftPressed()) {
            command = pick(code, KEYCODE_MOVE_HOME, q0_2.SELECT_LINE_START, KEYCODE_MOVE_END, q0_2.SELECT_LINE_END);
        } else if (event.isAltPressed()) {
            command = pick(code, KEYCODE_DEL, q0_2.DELETE_FROM_LINE_START, KEYCODE_FORWARD_DEL, q0_2.DELETE_TO_LINE_END);
        }
        return command != null ? command : common(event, code);
    };

    private static q0_2 common(KeyEvent event, int code) {
        if (event.isCtrlPressed()) {
            return event.isShiftPressed() ? pick(code, KEYCODE_Z, q0_2.REDO)
                    : pick(code, KEYCODE_C, q0_2.COPY, KEYCODE_INSERT, q0_2.COPY, KEYCODE_V, q0_2.PASTE, KEYCODE_X, q0_2.CUT,
                            KEYCODE_A, q0_2.SELECT_ALL, KEYCODE_Y, q0_2.REDO, KEYCODE_Z, q0_2.UNDO);
        }
        if (event.isShiftPressed()) {
            return pick(code, KEYCODE_DPAD_LEFT, q0_2.SELECT_LEFT_CHAR, KEYCODE_DPAD_RIGHT, q0_2.SELECT_RIGHT_CHAR, KEYCODE_DPAD_UP, q0_2.SELECT_UP,
                    KEYCODE_DPAD_DOWN, q0_2.SELECT_DOWN, KEYCODE_PAGE_UP, q0_2.SELECT_PAGE_UP, KEYCODE_PAGE_DOWN, q0_2.SELECT_PAGE_DOWN,
                    KEYCODE_MOVE_HOME, q0_2.SELECT_LINE_START, KEYCODE_MOVE_END, q0_2.SELECT_LINE_END, KEYCODE_INSERT, q0_2.PASTE);
        }
        return pick(code, KEYCODE_DPAD_LEFT, q0_2.LEFT_CHAR, KEYCODE_DPAD_RIGHT, q0_2.RIGHT_CHAR, KEYCODE_DPAD_UP, q0_2.UP,
                KEYCODE_DPAD_DOWN, q0_2.DOWN, KEYCODE_PAGE_UP, q0_2.PAGE_UP, KEYCODE_PAGE_DOWN, q0_2.PAGE_DOWN, KEYCODE_MOVE_HOME, q0_2.LINE_START,
                KEYCODE_MOVE_END, q0_2.LINE_END, KEYCODE_ENTER, q0_2.NEW_LINE, KEYCODE_NUMPAD_ENTER, q0_2.NEW_LINE, KEYCODE_DEL, q0_2.DELETE_PREV_CHAR,
                KEYCODE_FORWARD_DEL, q0_2.DELETE_NEXT_CHAR, KEYCODE_PASTE, q0_2.PASTE, KEYCODE_CUT, q0_2.CUT, KEYCODE_COPY, q0_2.COPY,
                KEYCODE_TAB, q0_2.TAB);
    }

    /** The command paired with the key code in (code, command, ...), or null. */
    private static q0_2 pick(int code, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if ((Integer) pairs[i] == code) {
                return (q0_2) pairs[i + 1];
            }
        }
        return null;
    }
}
