// Stand-in for compose-foundation-layout's BoxWithConstraintsScopeImpl: the subcompose scope and the constraints.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl {
    public final app.measure.SubcomposeScope scope;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(app.measure.SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
