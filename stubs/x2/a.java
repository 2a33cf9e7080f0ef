// Stand-in for DataStore's MutablePreferences: the preferences map, frozen once handed out.
package x2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a {
    public final Map<d_2, Object> a;
    private final boolean frozen;

    public a(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public a(Map<d_2, Object> preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.frozen = startFrozen;
    }

    /** checkNotFrozen. */
    public void a() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** setUnchecked. */
    public void b(d_2 key, Object value) {
        a();
        a.put(key, value);
    }
}
