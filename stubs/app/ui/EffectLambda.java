// Stand-in for a Compose DisposableEffect's onDispose (kind 6): the function the state holds now is called.
package app.ui;

import app.habittracker.compose.EffectResult;
import app.habittracker.compose.State;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements EffectResult {
    public final State state;

    public EffectLambda(int kind, State state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        ((Function0) state.getValue()).invoke();
    }
}
