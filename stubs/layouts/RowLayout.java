// Stand-in for compose-foundation-layout's rowMeasurePolicy.
package layouts;

import app.habittracker.compose.Composer;
import measure.MeasureRule;

public final class RowLayout {
    public static MeasureRule policy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        // Nothing is remembered, unlike rowMeasurePolicy.
        return new app.layout.Layouts.Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
