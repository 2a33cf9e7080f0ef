// Stand-in for compose-foundation's LazyColumn under a merged name: the list's content runs on a LazyListScope.
package util;

import androidx.compose.foundation.lazy.LazyListScope;
import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.UiNode;

public final class ListLayouts {
    public static void verticalList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "LazyColumn", modifier, (Function2) (c, flags) -> content.invoke(new LazyListScope((Composer) c)));
    }
}
