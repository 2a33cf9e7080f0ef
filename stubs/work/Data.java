// Stand-in for WorkManager's Data: a worker's immutable key/value input or output.
package work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object o) {
        // Array values compare by reference here, unlike WorkManager's Data, which compares their
        // contents.
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
