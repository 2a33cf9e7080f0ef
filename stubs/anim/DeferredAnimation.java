// Stand-in for compose-animation-core's Transition.DeferredAnimation: animate gives the value for the transition's target
// state (animations jump to their end).
package anim;

import app.habittracker.compose.State;
import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
    public final Transition transition;

    public DeferredAnimation(Transition transition) {
        this.transition = transition;
    }

    public State animate(Function1 transitionSpec, Function1 targetValueByState) {
        Object value = targetValueByState.invoke(transition.getTargetState());
        return () -> value;
    }
}
