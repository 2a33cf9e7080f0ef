// Stand-in for DataStore's CorruptionException: the file could not be read as its format.
package androidx.datastore.core;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptionException(String message) {
        super(message);
    }
}
