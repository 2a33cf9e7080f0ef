// Stand-in for compose-runtime's SnapshotMutableIntStateImpl under its renamed name.
package app.habittracker.compose;

public class ParcelableIntBase extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public ParcelableIntBase(int value) {
        super(value);
    }
}
