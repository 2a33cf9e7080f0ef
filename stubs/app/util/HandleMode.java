// Stand-in for compose-foundation's HandleState.
package app.util;

public enum HandleMode {
    None, Selection, Cursor
}
