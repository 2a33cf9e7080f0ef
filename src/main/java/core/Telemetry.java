package core;

import android.content.Context;
import android.util.Log;

import com.bugsnag.android.Bugsnag;

/** Error reports and navigation records, sent to crash reporting while the user allows it. */
public final class Telemetry {
    public final Context context;
    public final AppPreferences appPreferences;

    public Telemetry(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.appPreferences = appPreferences;
    }

    /** Leaves the route as a breadcrumb of the crash reports, while reporting is on. */
    public void recordNavigation(String route) {
        if (Bugsnag.b != null) {
            Bugsnag.b.leaveBreadcrumb(route);
        }
    }

    /** Sends the error to crash reporting while the user allows it (the client runs only then). */
    public void reportError(Throwable error) {
        Log.e("Telemetry", "Error", error);
        if (Bugsnag.b != null && appPreferences.sharedPreferences.getBoolean("crash_reporting", true)) {
            Bugsnag.b.notify(error);
        }
    }
}
