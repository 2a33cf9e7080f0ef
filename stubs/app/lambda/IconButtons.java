// Stand-in for material3's IconButton: a clickable holding its icon.
package app.lambda;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import node.UiNode;

public final class IconButtons {
    /** IconButton with its $default mask (bit 2: enabled, true by default). */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "IconButton", modifier, content, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }
}
