// Stand-in for the crash-reporting client's RootDetector.
package com.bugsnag.android;

/**
 * Only holds its inputs and runs no root checks, unlike the client's RootDetector.
 */
public final class RootDetector {
    public static final Object f = new Object();
    public final DeviceBuildInfo buildInfo;
    public final Logger logger;

    public RootDetector(DeviceBuildInfo buildInfo, Logger logger) {
        this.buildInfo = buildInfo;
        this.logger = logger;
    }
}
