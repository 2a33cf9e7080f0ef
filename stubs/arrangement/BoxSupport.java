// Stand-in for compose-foundation-layout's rememberBoxMeasurePolicy under a merged name.
package arrangement;

public final class BoxSupport {
    public static app.layout.Layouts.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.habittracker.compose.Composer composer) {
        return app.layout.Layouts.box(alignment);
    }
}
