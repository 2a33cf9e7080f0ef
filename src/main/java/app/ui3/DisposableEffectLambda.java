/*
 * Holds a Transition and answers one of three callbacks chosen by kind. Kind 0 is a predicate that
 * is true when its argument differs from the transition's target state. The other kinds are
 * DisposableEffect bodies that return a TransitionEffectResult for the transition, tagged 0 for
 * kind 1 and 1 for any other kind.
 */
package app.ui3;

import anim.Transition;
import anim.TransitionEffectResult;
import app.habittracker.compose.EffectResult;
import app.habittracker.compose.EffectScope;
import app.ui.compose.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Transition transition;

    public DisposableEffectLambda(Transition transition, int kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    public final EffectResult createEffect(EffectScope effectScope) {
        int kind = this.kind;
        Transition transition = this.transition;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", effectScope);
                return new TransitionEffectResult(transition, 0);
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", effectScope);
                return new TransitionEffectResult(transition, 1);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // Returns a boxed Boolean that is true only when the argument is not equal to the
                // transition's current target state.
                return !Intrinsics.areEqual(argument, this.transition.getTargetState());
            case 1:
                return createEffect((EffectScope) argument);
            default:
                return createEffect((EffectScope) argument);
        }
    }
}
