// Stand-in for material3's TopAppBar: the title, then the actions (a row).
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

/**
 * Unlike material3, takes no modifier or navigation icon.
 */
public final class TopAppBarKt {
    public static void TopAppBar(Function2 title, Function3 actions, Composer composer) {
        UiNode.emit(composer, "TopAppBar", null, (Function2) (c, changed) -> {
            title.invoke(c, 0);
            return actions != null ? actions.invoke(app.layout.RowScopeImpl.INSTANCE, c, 0) : Unit.INSTANCE;
        });
    }
}
