// Stand-in for DataStore's MutablePreferences: the preferences map, frozen once handed out.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<Preferences.Key, Object> a;
    private final boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public MutablePreferences(Map<Preferences.Key, Object> preferencesMap, boolean startFrozen) {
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
    public void b(Preferences.Key key, Object value) {
        a();
        // Null is stored and a set is kept as given here, whereas DataStore removes the key for
        // null and stores an unmodifiable copy of a set.
        a.put(key, value);
    }
}
