// Stand-in for Glance's GlanceModifier companion: the empty modifier, b.
package z2;

import kotlin.jvm.functions.Function2;

public final class j_2 implements l_2 {
    public static final l_2 b = new j_2();

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public l_2 then(l_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
