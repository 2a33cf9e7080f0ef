// Stand-in for compose-animation-core's Transition (updateTransition): its label and states; animations jump to their
// end, so the current state is the target and an animated value is its target value.
package animation;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransitionState implements AnimationScope {
    public final String label;
    public Object targetState;

    public TransitionState(Object targetState, String label) {
        this.targetState = targetState;
        this.label = label;
    }

    public Object getInitialState() {
        return targetState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** updateTransition(target, label): the transition remembered here, moved to the new target. */
    public static TransitionState update(Object target, String label, Composer composer) {
        TransitionState transition = (TransitionState) composer.remember(() -> new TransitionState(target, label));
        transition.targetState = target;
        return transition;
    }

    /** animateDp(transitionSpec, targetValueByState): the spec is asked for, and the value is the target state's. */
    public float animateDp(Function3 transitionSpec, Function1 targetValueByState, Composer composer) {
        transitionSpec.invoke(this, composer, 0);
        return ((Number) targetValueByState.invoke(targetState)).floatValue();
    }
}
