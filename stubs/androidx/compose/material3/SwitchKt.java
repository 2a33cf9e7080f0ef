// Stand-in for material3's Switch: shows whether it is checked; a click hands the other state to onCheckedChange (null: the
// enclosing toggleable row handles clicks).
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.UiNode;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Composer composer) {
        UiNode.emit(composer, "Switch", null, null, "checked", checked,
                "onClick", onCheckedChange == null ? null : (Function0) () -> onCheckedChange.invoke(!checked));
    }
}
