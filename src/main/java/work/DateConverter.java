package work;

import android.content.Context;

public final class DateConverter {
    /** The composer's empty-slot marker: the one object every name of it stands for. */
    public static final markers.EmptyMarker EMPTY = new markers.EmptyMarker();

    public static void init(Context context) {
    }
}
