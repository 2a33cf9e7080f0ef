// Stand-in for material3's IconButton and Compose's invalid-applier failure under a merged name.
package lambdas;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

public final class ComposeSupport {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); set bits of the mask leave defaults (enabled: true). */
    public static void iconButton(Function0 onClick, m0.m_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        m0.m_2 clickable = new m0.m_2.Element("clickable", onClick, (defaults & 4) != 0 || enabled);
        UiNode.emit(composer, "IconButton", modifier != null ? modifier.then(clickable) : clickable, content);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
