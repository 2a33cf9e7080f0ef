// Stand-in for compose-foundation's KeyCommand (the commands the key mappings here give).
package t;

public enum q0_2 {
    LEFT_CHAR, RIGHT_CHAR, UP, DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME, SELECT_END, SELECT_ALL,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, COPY, PASTE, CUT, UNDO, REDO
}
