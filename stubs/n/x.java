// Stand-in for compose-foundation-layout's ColumnKt under an R8 name: a is columnMeasurePolicy.
package n;

public final class x {
    public static app.layout.Layouts.Policy a(Object arrangement, Object alignment, app.habittracker.compose.Composer composer) {
        return app.layout.Layouts.column(arrangement, alignment);
    }
}
