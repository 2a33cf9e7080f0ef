// Stand-in for compose-runtime's SlotWriter, as recorded changes use it.
package app.habittracker.compose;

public interface SlotTableWriter {
    void updateSlot(Object value);
}
