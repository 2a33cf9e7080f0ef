// Stand-in for compose-animation's EnterTransition: kept as data, since animations jump to their target.
package app.ui3;

public abstract class EnterTransition {
    public static final EnterTransition NONE = new EnterAnim(new TransitionData(null, null, null, null, 15));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterAnim plus(EnterTransition other) {
        return new EnterAnim(data.plus(other.data));
    }
}
