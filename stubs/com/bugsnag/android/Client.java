package com.bugsnag.android;

import android.content.Context;

import config.ReportingConfig;

/** Stand-in for the crash-reporting client. It sends nothing. */
public final class Client {
    public final Context context;
    public final ReportingConfig config;
    /** The client's logger. */
    public final Logger q = new Logger();

    public Client(Context context, ReportingConfig config) {
        this.context = context;
        this.config = config;
    }
}
