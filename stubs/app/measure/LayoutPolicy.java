// Stand-in for compose-ui's MeasurePolicy under a merged name (see app.layout.Layouts.Policy).
package app.measure;

import java.util.List;

public interface LayoutPolicy {
    Object measure(SubcomposeScope scope, List children, long constraints);
}
