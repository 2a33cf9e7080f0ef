// Stand-in for the crash-reporting client's Stackframe, read from a map (minimal: error reports own it).
package com.bugsnag.android;

import java.util.Map;

public final class a2_2 {
    public final Map frame;

    public a2_2(Map frame) {
        this.frame = frame;
    }
}
