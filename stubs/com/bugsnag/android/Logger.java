// Stand-in for the crash-reporting client's logger.
package com.bugsnag.android;

import android.util.Log;

public final class Logger {
    public void l(String message) {
        Log.w("Bugsnag", message);
    }
}
