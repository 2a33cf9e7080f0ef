// Stand-in for an R8-merged class of Compose statics: DisposableEffect (disposableEffect), the root app bar's
// overflow-menu action (actionsRow: common.MenuComposables.appBarOverflowMenuAction), and compose-animation's
// Transition.AnimatedVisibility (animatedVisibility) and AnimatedEnterExitImpl (animatedEnterExit): while the transition's
// target state is visible, the content in a node with the modifier (animations jump to their end).
package animated;

import anim.Transition;
import app.habittracker.compose.Composer;
import app.ui3.ComposeLambda;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;
import app.ui3.VisibilityScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import node.UiNode;

public final class AnimationComposables {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    public static void actionsRow(Function3 content, Composer composer, int changed) {
        common.MenuComposables.appBarOverflowMenuAction(content, composer, changed);
    }

    public static void animatedVisibility(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed, int defaults) {
        animatedEnterExit(transition, visible, modifier, enter, exit, content, composer, changed);
    }

    public static void animatedEnterExit(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-891967166);
        if ((Boolean) visible.invoke(transition.getTargetState())) {
            VisibilityScopeImpl scope = (VisibilityScopeImpl) composer.remember(VisibilityScopeImpl::new);
            UiNode.emit(composer, null, modifier, (Function2) (c, flags) -> content.invoke(scope, c, 0));
        }
        composer.endRestartGroup().updateScope(new ComposeLambda(transition, visible, modifier, enter, exit, content, changed));
    }
}
