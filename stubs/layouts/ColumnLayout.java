// Stand-in for compose-foundation-layout's columnMeasurePolicy.
package layouts;

import app.habittracker.compose.Composer;
import measure.MeasureRule;

public final class ColumnLayout {
    public static MeasureRule policy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        // Nothing is remembered, unlike columnMeasurePolicy.
        return new app.layout.Layouts.Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
