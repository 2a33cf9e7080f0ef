// Stand-in for DataStore's UncloseableOutputStream: writes through, leaves closing to DataStore.
package androidx.datastore.core;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class UncloseableOutputStream extends FilterOutputStream {
    public UncloseableOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void close() {
    }
}
