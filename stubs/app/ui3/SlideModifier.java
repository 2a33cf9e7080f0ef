// Stand-in for compose-animation's SlideModifier: the deferred offset animation, the slides in and out, and the spec of
// each segment (the slide's own, else the default).
package app.ui3;

import anim.DeferredAnimation;
import app.habittracker.compose.State;
import kotlin.jvm.functions.Function1;

public final class SlideModifier {
    public final DeferredAnimation animation;
    public final State slideIn;
    public final State slideOut;
    public final Function1 transitionSpec;

    public SlideModifier(DeferredAnimation animation, State slideIn, State slideOut) {
        this.animation = animation;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.transitionSpec = segment -> {
            Slide slide = (Slide) (((anim.Transition.Segment) segment).getTargetState() == EnterExitState.Visible ? slideIn : slideOut).getValue();
            return slide != null ? slide.animationSpec : AnimationDefaults.DEFAULT_SPEC;
        };
    }
}
