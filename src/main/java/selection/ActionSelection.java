package selection;

import kotlin.jvm.functions.Function1;

import statistics.StatisticsState;

/** The detail's action counts and their period selector (it gets the chosen statistics.StatisticsType). */
public final class ActionSelection {
    public final StatisticsState state;
    public final Function1 onSelect;

    public ActionSelection(StatisticsState state, Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }
}
