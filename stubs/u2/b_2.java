// Stand-in for DataStore's Serializer: the default value, reading from and writing to the file.
package u2;

import java.io.FileInputStream;

public interface b_2 {
    Object i();

    Object l(FileInputStream stream);

    void e(Object value, p_2 output);
}
