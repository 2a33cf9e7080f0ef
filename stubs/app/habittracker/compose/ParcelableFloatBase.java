// Stand-in for compose-runtime's SnapshotMutableFloatStateImpl under its renamed name.
package app.habittracker.compose;

public class ParcelableFloatBase extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public ParcelableFloatBase(float value) {
        super(value);
    }

    /** Reads back a parcelled state: kind 3 a float, 4 an int, 5 a long. */
    public static Object restore(int kind, android.os.Parcel in) {
        if (kind == 3) {
            FloatParcelable state = new FloatParcelable();
            state.setFloatValue(in.readFloat());
            return state;
        } else if (kind == 4) {
            IntParcelable state = new IntParcelable();
            state.setIntValue(in.readInt());
            return state;
        }
        LongParcelable state = new LongParcelable();
        state.setLongValue(in.readLong());
        return state;
    }
}
