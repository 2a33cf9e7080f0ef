// Stand-in for material3's Button, FilledTonalButton and TextButton under a merged name: the content is a composable with the
// button's row as its scope; the $default mask's bit 4 is enabled (true by default).
package buttons;

import app.habittracker.compose.Composer;
import app.layout.RowScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

public final class Buttons {
    public static void primaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("TonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colors, elevation, border, padding and interaction source are ignored here, unlike
     * material3, which draws the button with them.
     */
    private static void button(String type, Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode.emit(composer, type, modifier, (Function2) (c, changed) -> ((Function3) content).invoke(RowScopeImpl.INSTANCE, c, 0),
                "onClick", onClick, "enabled", enabled);
    }
}
