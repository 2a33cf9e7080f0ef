// Stand-in for compose-runtime's SlotWriter, as recorded changes use it.
package app.habittracker.compose;

public interface SlotTableWriter {
    void updateSlot(Object value);

    /** The node of a group is kept with the group here; the anchor is the group's place. */
    default int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    default void updateNode(int index, Object node) {
    }
}
