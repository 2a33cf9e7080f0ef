// Stand-in for compose-foundation-layout's rememberBoxMeasurePolicy.
package layouts;

import app.habittracker.compose.Composer;
import measure.MeasureRule;

public final class BoxLayout {
    public static MeasureRule rememberPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is ignored, unlike rememberBoxMeasurePolicy.
        return new app.layout.Layouts.Policy("Box", null, alignment);
    }
}
