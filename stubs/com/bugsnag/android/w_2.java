// Stand-in for the crash-reporting client's holder of the logger (g) and build info (h). Minimal: J22 owns it.
package com.bugsnag.android;

public final class w_2 {
    public final Object g;
    public final Object h;

    public w_2(Logger logger, b0_2 buildInfo) {
        this.g = logger;
        this.h = buildInfo;
    }
}
