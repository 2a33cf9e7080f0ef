// Stand-in for merged library factories: kotlinx.coroutines' Channel() and the crash-reporting manifest config loader.
package util;

import android.os.Bundle;

import channels.EventChannel;

import config.ReportingConfig;

public final class Factories {
    public static ReportingConfig loadConfig(Bundle metaData) {
        return new ReportingConfig(metaData == null ? null : metaData.getString("com.bugsnag.android.API_KEY"));
    }

    /** Channel(capacity) with its $default mask (suspend on overflow). */
    public static EventChannel newChannel(int capacity, Object onBufferOverflow, int defaults) {
        return new EventChannel(capacity);
    }
}
