// Stand-in for compose-animation-core's onDispose of a transition (kind 0: onTransitionEnd, 1: onDisposed). A transition
// here is always at its target (animations jump), so nothing is running to stop.
package anim;

public final class TransitionEffectResult implements app.habittracker.compose.EffectResult {
    public final Transition transition;

    public TransitionEffectResult(Transition transition, int kind) {
        this.transition = transition;
    }

    @Override
    public void dispose() {
    }
}
