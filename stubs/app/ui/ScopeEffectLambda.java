// Stand-in for compose-animation's AnimatedContent disposable effect (kind 1): when the content leaves, its state goes
// from the shown states and its size from the scope.
package app.ui;

import app.habittracker.compose.EffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeEffectLambda extends Lambda implements Function1 {
    private final snapshot.SnapshotList shown;
    private final Object state;
    private final app.ui3.TransitionScope scope;

    public ScopeEffectLambda(snapshot.SnapshotList shown, Object state, app.ui3.TransitionScope scope, int kind) {
        super(1);
        this.shown = shown;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectResult) () -> {
            shown.remove(state);
            scope.targetSizeMap.remove(state);
        };
    }
}
