// Stand-in for the crash-reporting client's JsonStream.Streamable.
package com.bugsnag.android;

public interface c1_2 {
    void toStream(d1_2 stream);
}
