// Stand-in for compose-foundation-layout's columnMeasurePolicy under a merged name.
package foundation;

public final class ColumnSupport {
    public static app.layout.Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, app.habittracker.compose.Composer composer) {
        return app.layout.Layouts.column(arrangement, alignment);
    }
}
