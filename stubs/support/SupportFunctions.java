// Stand-in for Kotlin's CoroutineContext.Element defaults, compose-runtime's invalidApplier and material3's IconButton under a merged name.
package support;

import app.habittracker.compose.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import node.UiNode;

public final class SupportFunctions {
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Colors and interaction source are dropped, and a defaulted modifier is passed as given
        // rather than replaced by Modifier.
        UiNode.emit(composer, "IconButton", modifier, content, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }
}
