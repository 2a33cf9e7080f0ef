package core;

import android.content.Context;

/** Error reports and navigation records, sent to crash reporting while the user allows it. */
public final class Telemetry {
    public final Context context;
    public final AppPreferences appPreferences;

    public Telemetry(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.appPreferences = appPreferences;
    }
}
