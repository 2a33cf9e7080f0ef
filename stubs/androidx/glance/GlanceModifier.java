// Stand-in for Glance's GlanceModifier: a chain of elements, folded from the outermost in; its Element (one element of
// a chain) and its Companion (the empty modifier, b).
package androidx.glance;

import kotlin.jvm.functions.Function2;

public interface GlanceModifier {
    Object foldIn(Object initial, Function2 operation);

    default GlanceModifier then(GlanceModifier other) {
        return other == Companion.b ? this : new Combined(this, other);
    }

    /** CombinedGlanceModifier. */
    final class Combined implements GlanceModifier {
        private final GlanceModifier outer;
        private final GlanceModifier inner;

        Combined(GlanceModifier outer, GlanceModifier inner) {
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

    /** One element of a modifier chain. */
    interface Element extends GlanceModifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The empty modifier, b. */
    final class Companion implements GlanceModifier {
        public static final GlanceModifier b = new Companion();

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public GlanceModifier then(GlanceModifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "GlanceModifier";
        }
    }
}
