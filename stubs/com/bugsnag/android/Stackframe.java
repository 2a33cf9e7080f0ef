// Stand-in for the crash-reporting client's Stackframe, read from a map.
package com.bugsnag.android;

import java.util.Map;

public final class Stackframe {
    public final Map frame;

    public Stackframe(Map frame) {
        this.frame = frame;
    }
}
