// Stand-in for compose-ui's Updater.set and material3's OutlinedIconToggleButton-like segmented toggle under a merged name.
package coroutines;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.UiNode;

public final class SharedCalls {
    /** Sets the value on the current node through the setter. */
    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** A toggle showing the label; a click hands the other state to onCheckedChange. */
    public static void toggleButton(boolean checked, Function1 onCheckedChange, Object shape, Object label, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "ToggleButton", null, label, "checked", checked, "onClick", (Function0) () -> onCheckedChange.invoke(!checked));
    }
}
