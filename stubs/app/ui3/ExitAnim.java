// Stand-in for compose-animation's ExitTransitionImpl.
package app.ui3;

public final class ExitAnim extends ExitTransition {
    public ExitAnim(TransitionData data) {
        super(data);
    }
}
