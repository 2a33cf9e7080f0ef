// Stand-in for an R8 lambda group of Compose; kind 4 reads the state's value.
package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateReaderLambda extends Lambda implements Function0 {
    private final app.habittracker.compose.State state;

    public StateReaderLambda(app.habittracker.compose.State state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
