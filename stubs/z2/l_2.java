// Stand-in for Glance's GlanceModifier: a chain of elements, folded from the outermost in.
package z2;

import kotlin.jvm.functions.Function2;

public interface l_2 {
    /** What reading the companion leaves (its class initialised). */
    int a = 0;

    Object foldIn(Object initial, Function2 operation);

    default l_2 then(l_2 other) {
        return other == j_2.b ? this : new Combined(this, other);
    }

    /** CombinedGlanceModifier. */
    final class Combined implements l_2 {
        private final l_2 outer;
        private final l_2 inner;

        Combined(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public String toString() {
            return "[" + foldIn("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element) + "]";
        }
    }
}
