// Stand-in for compose-foundation's Handle: the text cursor's handle or a selection end's.
package app.util;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
