// Stand-in for compose-foundation-layout's columnMeasurePolicy under a merged name (see ColumnLayout).
package layouts;

import app.habittracker.compose.Composer;

public final class Layouts {
    public static layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return app.layout.Layouts.column(verticalArrangement, horizontalAlignment);
    }
}
