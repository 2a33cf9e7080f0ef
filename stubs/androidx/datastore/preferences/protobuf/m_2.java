// Stand-in for protobuf's CodedOutputStream.OutputStreamEncoder: protobuf-java's encoder over the stream; h counts
// the bytes written that e0 (doFlush) may still have to push out.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class m_2 extends n_2 {
    public final CodedOutputStream coded;
    public int h;

    public m_2(OutputStream out, int bufferSize) {
        this.coded = CodedOutputStream.newInstance(out, Math.max(bufferSize, 1));
    }

    public void e0() {
        try {
            coded.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        h = 0;
    }
}
