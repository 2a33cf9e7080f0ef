// Stand-in for the crash-reporting client's JsonStream over a writer (minimal: error reports own it).
package com.bugsnag.android;

import java.io.Writer;

public final class d1_2 {
    public final Writer writer;

    public d1_2(Writer writer) {
        this.writer = writer;
    }
}
