// Stand-in for compose-animation's EnterTransitionImpl.
package app.ui3;

public final class EnterAnim extends EnterTransition {
    public EnterAnim(TransitionData data) {
        super(data);
    }
}
