package com.bugsnag.android;

import android.util.Log;

/** Stand-in for the crash-reporting client's logger; l is its warning. */
public final class Logger {
    public void l(String message) {
        Log.w("Bugsnag", message);
    }
}
