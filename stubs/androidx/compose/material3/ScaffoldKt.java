// Stand-in for material3's Scaffold, NavigationBar, NavigationBarItem and SnackbarHost.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

/**
 * Scaffold, NavigationBar and NavigationBarItem take no colours, insets or enabled flag here,
 * unlike material3's.
 */
public final class ScaffoldKt {
    /** The bars around the content; the content gets the padding that the bars take (not measured here). */
    public static void Scaffold(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function3 content, Composer composer) {
        UiNode.emit(composer, "Scaffold", modifier, (Function2) (c, changed) -> {
            // The content's padding parameter gets null here, where material3 passes the bars'
            // PaddingValues.
            Object[] slots = {topBar, (Function2) (cc, flags) -> content.invoke(null, cc, 0), snackbarHost, bottomBar};
            for (int i = 0; i < slots.length; i++) {
                ((Composer) c).startReplaceableGroup(i);
                if (slots[i] != null) {
                    ((Function2) slots[i]).invoke(c, 0);
                }
                ((Composer) c).endGroup();
            }
            return Unit.INSTANCE;
        });
    }

    public static void NavigationBar(Object modifier, Function3 content, Composer composer) {
        UiNode.emit(composer, "NavigationBar", modifier, (Function2) (c, changed) -> content.invoke(app.layout.RowScopeImpl.INSTANCE, c, 0));
    }

    public static void NavigationBarItem(boolean selected, Function0 onClick, Function2 icon, Function2 label, Composer composer) {
        UiNode.emit(composer, "NavigationBarItem", null, (Function2) (c, changed) -> {
            icon.invoke(c, 0);
            return label != null ? label.invoke(c, 0) : Unit.INSTANCE;
        }, "selected", selected, "onClick", onClick);
    }

    public static void SnackbarHost(SnackbarHostState hostState, Composer composer) {
        String message = hostState.message.getValue();
        if (message != null) {
            UiNode.emit(composer, "Snackbar", null, null, "text", message);
        }
    }
}
