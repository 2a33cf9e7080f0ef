package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import model.StatsData;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import app.habittracker.compose.Composer;

/**
 * Restart lambda that re-runs showActionCountChart with the captured arguments. Both switch
 * branches make the same call, so $actionCount only records which exit of the chart created it.
 */
public final class ActionCountChartContent extends Lambda implements Function2 {
    public final int $actionCount;
    public final StatsData $changed;
    public final Modifier $defaults;
    public final int $values;
    public final int $action;

    public ActionCountChartContent(StatsData actionCounts, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$actionCount = i3;
        this.$changed = actionCounts;
        this.$defaults = modifier;
        this.$values = i;
        this.$action = i2;
    }

    public final void render(Composer composer, int i) {
        switch (this.$actionCount) {
            case 0:
                // The low bit is OR-ed into the captured flags before they go back through
                // updateChangedFlags.
                ActionCountChart.showActionCountChart(this.$changed, this.$defaults, composer, UiHelpers.updateChangedFlags(this.$values | 1), this.$action);
                return;
            default:
                ActionCountChart.showActionCountChart(this.$changed, this.$defaults, composer, UiHelpers.updateChangedFlags(this.$values | 1), this.$action);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$actionCount) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
