// Stand-in for the crash-reporting client's TrimMetrics: strings trimmed and characters removed.
package com.bugsnag.android.internal;

public final class TrimMetrics {
    public final int a;
    public final int b;

    public TrimMetrics(int itemsTrimmed, int dataTrimmed) {
        this.a = itemsTrimmed;
        this.b = dataTrimmed;
    }
}
