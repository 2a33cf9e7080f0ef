/*
 * A one-argument callback that forwards a fixed statistics type, chosen by kind, to onSelect.
 */
package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import statistics.StatisticsState;
import statistics.StatisticsType;

/** The action-count selector's toggles: kind 0 picks weekly counts, kind 1 monthly. */
public final class SelectionCallback extends Lambda implements Function1 {
    public final Function1 onSelect;
    public final StatisticsState state;
    public final int kind;

    public SelectionCallback(Function1 onSelect, StatisticsState state, int kind) {
        super(1);
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The checked argument is ignored, so every call selects the type, even one with false.
        // Any kind other than 0 selects Monthly.
        onSelect.invoke(kind == 0 ? StatisticsType.Weekly : StatisticsType.Monthly);
        return Unit.INSTANCE;
    }
}
