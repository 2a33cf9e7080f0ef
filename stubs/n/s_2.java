// Stand-in for compose-foundation-layout's BoxKt under an R8 name: c is rememberBoxMeasurePolicy, a is Box(modifier).
package n;

import app.habittracker.compose.Composer;

public final class s_2 {
    public static app.layout.Layouts.Policy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return app.layout.Layouts.box(alignment);
    }

    public static void a(m0.m_2 modifier, Composer composer, int changed) {
        node.UiNode.emit(composer, null, modifier, null);
    }
}
