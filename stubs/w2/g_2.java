// Stand-in for the preferences proto's StringSet.
package w2;

import androidx.datastore.preferences.protobuf.Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class g_2 {
    private final List<String> strings = new ArrayList<>();

    public static Builder n() {
        return new Builder(new g_2());
    }

    public static void k(g_2 target, Set<String> values) {
        target.strings.addAll(values);
    }

    public List<String> m() {
        return strings;
    }
}
