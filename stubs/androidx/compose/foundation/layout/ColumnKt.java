// Stand-in for foundation-layout's Column: its children one under another.
package androidx.compose.foundation.layout;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function3;
import node.UiNode;

public final class ColumnKt {
    public static void Column(Object modifier, Object verticalArrangement, Object horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Column", modifier, content);
    }
}
