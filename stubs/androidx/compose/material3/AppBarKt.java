// Stand-in for material3's TopAppBar: the navigation icon, the title, then the actions in a row.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import app.layout.RowScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

public final class AppBarKt {
    public static void TopAppBar(Function2 title, Object modifier, Function2 navigationIcon, Function3 actions, Composer composer) {
        UiNode.emit(composer, "TopAppBar", modifier, (Function2) (c, changed) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            return actions != null ? actions.invoke(RowScopeImpl.INSTANCE, c, 0) : Unit.INSTANCE;
        });
    }
}
