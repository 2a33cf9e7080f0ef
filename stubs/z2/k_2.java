// Stand-in for Glance's GlanceModifier.Element: one element of a modifier chain.
package z2;

import kotlin.jvm.functions.Function2;

public interface k_2 extends l_2 {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
