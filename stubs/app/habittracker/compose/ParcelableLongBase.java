// Stand-in for compose-runtime's SnapshotMutableLongStateImpl under its renamed name.
package app.habittracker.compose;

public class ParcelableLongBase extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public ParcelableLongBase(long value) {
        super(value);
    }
}
