// Stand-in for the crash-reporting client's JSON reading callback.
package com.bugsnag.android;

import android.util.JsonReader;

public interface g0_2 {
    Object h0(JsonReader reader);
}
