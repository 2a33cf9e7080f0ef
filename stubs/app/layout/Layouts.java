// Stand-in for compose-foundation-layout's measure policies, arrangements and scopes, kept as data (nothing is measured):
// a policy is its kind (Column, Row, Box) with its arrangement and alignment, under the type names the files give it.
package app.layout;

import java.util.List;

public final class Layouts {
    public static final class Policy implements app.measure.LayoutPolicy, measure.MeasureRule, layout.MeasurePolicy, e1.i0_2 {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        /** Nothing is measured: the children are the layout. */
        @Override
        public Object measure(app.measure.SubcomposeScope scope, List children, long constraints) {
            return children;
        }
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }
}
