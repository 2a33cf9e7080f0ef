// Stand-in for the preferences proto's PreferenceMap: preference names to values.
// Minimal: its wire encoding and parsing belong to the widget's DataStore (J26).
package w2;

import androidx.datastore.preferences.protobuf.Builder;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.datastore.preferences.protobuf.y;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 implements y {
    private final Map<String, i_2> preferences = new LinkedHashMap<>();

    public static Builder m() {
        return new Builder(new e_2());
    }

    public static Map<String, i_2> k(e_2 map) {
        return map.preferences;
    }

    public static e_2 n(InputStream stream) {
        throw new UnsupportedOperationException("preferences proto parsing (J26)");
    }

    public Map<String, i_2> l() {
        return preferences;
    }

    @Override
    public int a() {
        throw new UnsupportedOperationException("preferences proto encoding (J26)");
    }

    @Override
    public void c(n_2 output) {
        throw new UnsupportedOperationException("preferences proto encoding (J26)");
    }
}
