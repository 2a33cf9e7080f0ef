// Stand-in for compose-runtime's ControlledComposition, as the read observer reports to it.
package app.habittracker.compose;

public interface CompositionRecorder {
    void recordRead(Object value);
}
