package com.bugsnag.android;

import android.content.Context;

import config.ReportingConfig;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the crash-reporting client. It sends nothing; breadcrumbs are kept here. */
public final class Client {
    public final Context context;
    public final ReportingConfig config;
    /** The client's logger. */
    public final Logger q = new Logger();
    public final List<String> breadcrumbs = new ArrayList<>();

    public Client(Context context, ReportingConfig config) {
        this.context = context;
        this.config = config;
    }

    public void leaveBreadcrumb(String message) {
        breadcrumbs.add(message);
    }
}
