package work;

import android.content.Context;

public final class DateConverter {
    /** The composer's empty-slot marker: the one object every name of it stands for. */
    public static final Object EMPTY = new Object();

    public static void init(Context context) {
    }
}
