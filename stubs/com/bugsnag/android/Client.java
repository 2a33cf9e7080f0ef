// Stand-in for the crash-reporting client; it sends nothing.
package com.bugsnag.android;

import android.content.Context;

import app.core.AppHelpers;

import com.bugsnag.android.internal.TrimMetrics;
import config.ReportingConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the crash-reporting client. It sends nothing: breadcrumbs and reports are kept here, each report's
 * metadata trimmed to the configured string length.
 */
public final class Client {
    public final Context context;
    public final ReportingConfig config;
    /** The client's logger. */
    public final Logger q = new Logger();
    public final List<String> breadcrumbs = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();

    public Client(Context context, ReportingConfig config) {
        this.context = context;
        this.config = config;
    }

    public void leaveBreadcrumb(String message) {
        breadcrumbs.add(message);
    }

    /** Keeps a report of the error: its class, message and stack, and the breadcrumbs so far. */
    public void notify(Throwable error) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("errorClass", error.getClass().getName());
        metadata.put("message", error.getMessage());
        List<Object> stack = new ArrayList<>();
        for (StackTraceElement element : error.getStackTrace()) {
            stack.add(element.toString());
        }
        metadata.put("stacktrace", stack);
        metadata.put("breadcrumbs", new ArrayList<Object>(breadcrumbs));
        TrimMetrics trimmed = AppHelpers.trimStringValuesInMap(config.maxStringValueLength, metadata);
        reports.add(new Report(error, metadata, trimmed));
    }

    /** A kept report and how much of its metadata was trimmed. */
    public static final class Report {
        public final Throwable error;
        public final Map<String, Object> metadata;
        public final TrimMetrics trimmed;

        Report(Throwable error, Map<String, Object> metadata, TrimMetrics trimmed) {
            this.error = error;
            this.metadata = metadata;
            this.trimmed = trimmed;
        }
    }
}
