// Stand-in for compose-ui's ModifierLocal reads under a merged name: verify fails on a value that is not there;
// readCurrent is ModifierLocalModifierNode.current: the value the nearest node above provides, else the local's default.
package app.units;

import app.locals.LocalKey;
import app.locals.LocalNode;
import app.locals.SingleLocalMap;
import m0.l_2;

public final class LocalAccess {
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value, "ModifierLocal read before it was provided");
    }

    public static Object readCurrent(l_2 node, LocalKey key) {
        for (l_2 above = node.parent; above != null; above = above.parent) {
            if (above instanceof LocalNode && ((LocalNode) above).getProvider() instanceof SingleLocalMap map && map.key == key) {
                return map.value.getValue();
            }
        }
        return key.defaultFactory.invoke();
    }
}
