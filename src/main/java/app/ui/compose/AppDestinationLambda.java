/*
 * Adapts a stored screen state, error callback and flag word into a two-argument composable
 * callable. The generic invoke unboxes the Composer and int and hands them to the typed invoke.
 * The typed invoke sends kind 0 to CoroutineUtils.stateContent, kind 1 to
 * ComposeSupport.stateSection and every other kind to CoroutineUtils.stateList.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.habittracker.compose.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.state.ScreenState;

import calendar.CoroutineUtils;

public final class AppDestinationLambda extends Lambda implements Function2 {
    public final ScreenState state;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public AppDestinationLambda(ScreenState state, Function1 onError, int $changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = onError;
        this.changed = $changed;
    }

    /**
     * The incoming int is not consulted. Each branch sets the lowest bit of the stored flags and
     * passes them through ComposeSupport.updateChangedFlags, so for changed 4 the callee receives
     * updateChangedFlags(5).
     */
    public final void invoke(Composer composer, int intValue) {
        int kind = this.kind;
        Function1 callback = this.callback;
        ScreenState state = this.state;
        int changed = this.changed;
        switch (kind) {
            case 0:
                CoroutineUtils.stateContent(state, callback, composer, ComposeSupport.updateChangedFlags(changed | 1));
                return;
            case 1:
                ComposeSupport.stateSection(state, callback, composer, ComposeSupport.updateChangedFlags(changed | 1));
                return;
            default:
                CoroutineUtils.stateList(state, callback, composer, ComposeSupport.updateChangedFlags(changed | 1));
        }
    }

    @Override
    public final Object invoke(Object aObj, Object bObj) {
        Unit unit = Unit.INSTANCE;
        invoke((Composer) aObj, ((Number) bObj).intValue());
        return unit;
    }
}
