package work;

import android.content.Context;

public final class DateConverter {
    public static void init(Context context) {
    }
}
