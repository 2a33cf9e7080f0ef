package work;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.core.AppHelpers;

import java.time.LocalDate;

import logging.AndroidLogcatLogger;
import logging.LogLevel;
import logging.LoggerHolder;

public final class DateConverter {
    /** The composer's empty-slot marker: the one object every name of it stands for. */
    public static final markers.EmptyMarker EMPTY = new markers.EmptyMarker();

    /** Installs the logcat logger when the app is debuggable and no logger is installed yet. */
    public static void init(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && LoggerHolder.current == AppHelpers.DEFAULT_SINK) {
            LoggerHolder.current = new AndroidLogcatLogger(LogLevel.DEBUG);
        }
    }

    /** A date as the ISO text that SQLite's date() gives and compares. */
    public String fromDate(LocalDate date) {
        return date == null ? null : date.toString();
    }
}
