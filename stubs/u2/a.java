// Stand-in for DataStore's CorruptionException: the file could not be read as its format.
package u2;

import java.io.IOException;

public final class a extends IOException {
    public a(String message, Throwable cause) {
        super(message, cause);
    }

    public a(String message) {
        super(message);
    }
}
