// Stand-in for compose-animation's AnimatedContentTransitionScopeImpl, also the scope that a destination's content gets.
package app.ui3;

public class TransitionScope implements ContentTransitionScope, DestinationScope {
    public final Object initialState;
    public final Object targetState;
    /** The last target size (packed IntSize) of each state's content. */
    public final java.util.Map<Object, Object> targetSizeMap = new java.util.HashMap<>();

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
