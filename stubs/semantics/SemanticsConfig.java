// Stand-in for compose-ui's SemanticsConfiguration: the properties a semantics block set.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfig implements SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
