// Stand-in for protobuf's CodedOutputStream.OutputStreamEncoder: a buffer flushed to the stream.
// Minimal: the widget's DataStore (J26) writes the encoding into it.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class m_2 extends n_2 {
    private final OutputStream out;
    public final byte[] buffer;
    public int h;

    public m_2(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    /** doFlush. */
    public void e0() {
        try {
            out.write(buffer, 0, h);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        h = 0;
    }
}
