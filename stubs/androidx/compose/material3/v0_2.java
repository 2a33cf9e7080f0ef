// Stand-in for material3's DropdownMenuItem under a merged name: a clickable item showing its text.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import node.UiNode;

public final class v0_2 {
    public static void b(Function0 onClick, Object text, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object colors,
            Object contentPadding, Object interactionSource, Object unused, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "MenuItem", modifier, text, "onClick", onClick, "enabled", (defaults & 8) != 0 || enabled);
    }
}
