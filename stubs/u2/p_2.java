// Stand-in for DataStore's UncloseableOutputStream: writes through, leaves closing to DataStore.
package u2;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class p_2 extends FilterOutputStream {
    public p_2(OutputStream out) {
        super(out);
    }

    @Override
    public void close() {
    }
}
