// Stand-in for the crash-reporting client's Stacktrace.
package com.bugsnag.android;

import java.util.List;

public final class Stacktrace {
    public final List frames;

    public Stacktrace(List frames) {
        this.frames = frames;
    }
}
