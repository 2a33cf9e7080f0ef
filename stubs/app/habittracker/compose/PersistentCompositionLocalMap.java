// Stand-in for compose-runtime's PersistentCompositionLocalMap: the provided values, by local, under the map names the
// files give it.
package app.habittracker.compose;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap extends HashMap<Object, Object> implements LocalMap, runtime.LocalsMap, runtime.LocalScope {
    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
