package util;

import android.os.Bundle;

import config.ReportingConfig;

/** Stand-in for merged library factories: the crash-reporting manifest config loader. */
public final class Factories {
    public static ReportingConfig loadConfig(Bundle metaData) {
        return new ReportingConfig(metaData == null ? null : metaData.getString("com.bugsnag.android.API_KEY"));
    }
}
