// Stand-in for DataStore's Serializer: the default value, reading from and writing to the file.
package androidx.datastore.core;

import java.io.FileInputStream;

public interface Serializer {
    Object i();

    Object l(FileInputStream stream);

    void e(Object value, UncloseableOutputStream output);
}
