// Stand-in for material3's DropdownMenu: while expanded it shows its items (a column); back dismisses it.
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;

import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

/**
 * Unlike material3, an outside tap does not dismiss; only back calls onDismissRequest.
 */
public final class MenuKt {
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, Composer composer) {
        composer.startReplaceableGroup(expanded ? -1401117950 : -1401117949);
        if (expanded) {
            BackHandlerKt.BackHandler(true, onDismissRequest, composer);
            UiNode.emit(composer, "DropdownMenu", null, (Function2) (c, changed) -> content.invoke(app.layout.ColumnScopeImpl.INSTANCE, c, 0));
        }
        composer.endReplaceableGroup();
    }
}
