// Stand-in for compose-animation-core's Transition (updateTransition): its label and states; animations jump to their
// end, so the current state is the target and an animated value is its target value.
package anim;

import animation.AnimationScope;
import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Transition implements AnimationScope {
    public final String label;
    public Object targetState;

    public Transition(Object targetState, String label) {
        this.targetState = targetState;
        this.label = label;
    }

    public Object getInitialState() {
        return targetState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** The segment being run: from the current state (here already the target) to the target. */
    public Segment getSegment() {
        return new Segment(targetState);
    }

    public static final class Segment {
        private final Object targetState;

        Segment(Object targetState) {
            this.targetState = targetState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }

    /** updateTransition(target, label): the transition remembered here, moved to the new target. */
    public static Transition update(Object target, String label, Composer composer) {
        Transition transition = (Transition) composer.remember(() -> new Transition(target, label));
        transition.targetState = target;
        return transition;
    }

    /** animateDp(transitionSpec, targetValueByState): the spec is asked for, and the value is the target state's. */
    public float animateDp(Function3 transitionSpec, Function1 targetValueByState, Composer composer) {
        transitionSpec.invoke(this, composer, 0);
        return ((Number) targetValueByState.invoke(targetState)).floatValue();
    }
}
