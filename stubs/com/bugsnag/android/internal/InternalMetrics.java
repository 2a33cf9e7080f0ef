// Stand-in for the crash-reporting client's InternalMetrics (callback counts, trim metrics, config differences).
package com.bugsnag.android.internal;

import java.util.HashMap;
import java.util.Map;

public interface InternalMetrics {
    void b(HashMap newCallbackCounts);

    void c(int count, int amount);

    void f(Map differences);

    Map h();

    void p(int count, int amount);
}
