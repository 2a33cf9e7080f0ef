// Stand-in for the crash-reporting client's JsonStream over a writer, and its Streamable.
package com.bugsnag.android;

import java.io.Writer;

public final class JsonStream {
    public final Writer writer;

    public JsonStream(Writer writer) {
        this.writer = writer;
    }

    public interface Streamable {
        void toStream(JsonStream stream);
    }
}
