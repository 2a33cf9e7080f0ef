// Stand-in for androidx.collection's LongSparseArray with its keys, values and size open: values by long key, the
// keys kept sorted.
package collection;

import java.util.Arrays;

import app.ui.compose.Checks;

public final class LongObjectMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public Object get(long key) {
        int i = Checks.binarySearch(keys, size, key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = Checks.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        // Grows to twice the size plus one, where androidx's LongSparseArray grows to its rounded
        // ideal array size instead.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
