// Stand-in for compose-ui-layout statics under a merged name: modifierMaterializerOf (m, n), which sets the modifier on the
// node being emitted, SubcomposeLayout (b) and Modifier.layout (k, kept as data).
package androidx.compose.ui.layout;

import app.habittracker.compose.Composer;
import app.runtime.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a {
    public static ComposableLambda m(Object modifier) {
        return new ComposableLambda(-1586257396, (Function3) (updater, composer, changed) -> {
            ((Composer) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        });
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a node whose content the policy composes (nothing is measured). */
    public static void b(layout.SubcomposeState state, Object modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        node.UiNode.emit(composer, null, modifier, null);
    }

    public static ComposableLambda n(Object modifier) {
        return m(modifier);
    }

    public static m0.m_2.Element k(m0.m_2 modifier, Function3 measure) {
        return new m0.m_2.Element("then", modifier, new m0.m_2.Element("layout", measure));
    }
}
