// Stand-in for compose-ui's materializerOf under a merged name: sets the modifier on the layout's node.
package androidx.compose.ui.layout;

import app.habittracker.compose.UpdaterScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m0.m_2;
import node.UiNode;

public final class a {
    public static Function3 n(m_2 modifier) {
        return (updater, composer, changed) -> {
            ((UpdaterScope) updater).composer.apply(modifier, UiNode.SET_MODIFIER);
            return Unit.INSTANCE;
        };
    }
}
