// Stand-in for compose-runtime's PersistentCompositionLocalMap under its R8 name: the provided values, by local, under
// the map names the files give it.
package app.habittracker.compose;

import java.util.HashMap;
import java.util.Map;

public final class w1_2 extends HashMap<Object, Object> implements LocalMap, runtime.LocalsMap, runtime.LocalScope {
    public w1_2(Map<Object, Object> values) {
        super(values);
    }
}
