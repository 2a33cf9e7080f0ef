// Stand-in for compose-animation's ExitTransition: kept as data, since animations jump to their target.
package app.ui3;

public abstract class ExitTransition {
    public static final ExitTransition NONE = new ExitAnim(new TransitionData(null, null, null, null, 15));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitAnim plus(ExitTransition other) {
        return new ExitAnim(data.plus(other.data));
    }
}
