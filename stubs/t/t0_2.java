// Stand-in for compose-foundation's defaultKeyMapping (word, paragraph and selection moves) over its commonKeyMapping
// (Ctrl shortcuts, arrows, paging, Home/End, Enter, deletion, Tab).
package t;

import static android.view.KeyEvent.*;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;

public final class t0_2 {
    public static final KeyMapping a = event -> {
        int code = event.getKeyCode();
        KeyCommand command = null;
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            command = pick(code, KEYCODE_DPAD_LEFT, KeyCommand.SELECT_LEFT_WORD, KEYCODE_DPAD_RIGHT, KeyCommand.SELECT_RIGHT_WORD,
                    KEYCODE_DPAD_UP, KeyCommand.SELECT_PREV_PARAGRAPH, KEYCODE_DPAD_DOWN, KeyCommand.SELECT_NEXT_PARAGRAPH);
        } else if (event.isCtrlPressed()) {
            command = pick(code, KEYCODE_DPAD_LEFT, KeyCommand.LEFT_WORD, KEYCODE_DPAD_RIGHT, KeyCommand.RIGHT_WORD, KEYCODE_DPAD_UP, KeyCommand.PREV_PARAGRAPH,
                    KEYCODE_DPAD_DOWN, KeyCommand.NEXT_PARAGRAPH, KEYCODE_H, KeyCommand.DELETE_PREV_CHAR, KEYCODE_FORWARD_DEL, KeyCommand.DELETE_NEXT_WORD,
                    KEYCODE_DEL, KeyCommand.DELETE_PREV_WORD, KEYCODE_BACKSLASH, KeyCommand.DESELECT);
        } else if (event.isShiftPressed()) {
            command = pick(code, KEYCODE_MOVE_HOME, KeyCommand.SELECT_LINE_START, KEYCODE_MOVE_END, KeyCommand.SELECT_LINE_END);
        } else if (event.isAltPressed()) {
            command = pick(code, KEYCODE_DEL, KeyCommand.DELETE_FROM_LINE_START, KEYCODE_FORWARD_DEL, KeyCommand.DELETE_TO_LINE_END);
        }
        return command != null ? command : common(event, code);
    };

    private static KeyCommand common(KeyEvent event, int code) {
        if (event.isCtrlPressed()) {
            return event.isShiftPressed() ? pick(code, KEYCODE_Z, KeyCommand.REDO)
                    : pick(code, KEYCODE_C, KeyCommand.COPY, KEYCODE_INSERT, KeyCommand.COPY, KEYCODE_V, KeyCommand.PASTE, KEYCODE_X, KeyCommand.CUT,
                            KEYCODE_A, KeyCommand.SELECT_ALL, KEYCODE_Y, KeyCommand.REDO, KEYCODE_Z, KeyCommand.UNDO);
        }
        if (event.isShiftPressed()) {
            return pick(code, KEYCODE_DPAD_LEFT, KeyCommand.SELECT_LEFT_CHAR, KEYCODE_DPAD_RIGHT, KeyCommand.SELECT_RIGHT_CHAR, KEYCODE_DPAD_UP, KeyCommand.SELECT_UP,
                    KEYCODE_DPAD_DOWN, KeyCommand.SELECT_DOWN, KEYCODE_PAGE_UP, KeyCommand.SELECT_PAGE_UP, KEYCODE_PAGE_DOWN, KeyCommand.SELECT_PAGE_DOWN,
                    KEYCODE_MOVE_HOME, KeyCommand.SELECT_LINE_START, KEYCODE_MOVE_END, KeyCommand.SELECT_LINE_END, KEYCODE_INSERT, KeyCommand.PASTE);
        }
        return pick(code, KEYCODE_DPAD_LEFT, KeyCommand.LEFT_CHAR, KEYCODE_DPAD_RIGHT, KeyCommand.RIGHT_CHAR, KEYCODE_DPAD_UP, KeyCommand.UP,
                KEYCODE_DPAD_DOWN, KeyCommand.DOWN, KEYCODE_PAGE_UP, KeyCommand.PAGE_UP, KEYCODE_PAGE_DOWN, KeyCommand.PAGE_DOWN, KEYCODE_MOVE_HOME, KeyCommand.LINE_START,
                KEYCODE_MOVE_END, KeyCommand.LINE_END, KEYCODE_ENTER, KeyCommand.NEW_LINE, KEYCODE_NUMPAD_ENTER, KeyCommand.NEW_LINE, KEYCODE_DEL, KeyCommand.DELETE_PREV_CHAR,
                KEYCODE_FORWARD_DEL, KeyCommand.DELETE_NEXT_CHAR, KEYCODE_PASTE, KeyCommand.PASTE, KEYCODE_CUT, KeyCommand.CUT, KEYCODE_COPY, KeyCommand.COPY,
                KEYCODE_TAB, KeyCommand.TAB);
    }

    /** The command paired with the key code in (code, command, ...), or null. */
    private static KeyCommand pick(int code, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if ((Integer) pairs[i] == code) {
                return (KeyCommand) pairs[i + 1];
            }
        }
        return null;
    }
}
