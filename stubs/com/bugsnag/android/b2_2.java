// Stand-in for the crash-reporting client's Stacktrace (minimal: error reports own it).
package com.bugsnag.android;

import java.util.List;

public final class b2_2 {
    public final List frames;

    public b2_2(List frames) {
        this.frames = frames;
    }
}
