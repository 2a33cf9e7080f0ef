// Stand-in for the crash-reporting client's RootDetector.
package com.bugsnag.android;

public final class RootDetector {
    public static final Object f = new Object();
    public final b0_2 buildInfo;
    public final Logger logger;

    public RootDetector(b0_2 buildInfo, Logger logger) {
        this.buildInfo = buildInfo;
        this.logger = logger;
    }
}
