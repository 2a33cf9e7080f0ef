/*
 * Holds the arguments of one showActionCountChart call so the composer's restart scope can run it
 * again. invoke casts the composer and the int and forwards them to render, which repeats the call
 * with the stored values, modifier and defaults.
 */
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
 * branches make the same call, so kind only records which exit of the chart created it.
 */
public final class ActionCountChartContent extends Lambda implements Function2 {
    public final int kind;
    public final StatsData $values;
    public final Modifier $modifier;
    /**
     * Changed flags of the first call. render ORs bit 1 into them before passing them through
     * UiHelpers.updateChangedFlags.
     */
    public final int $changed;
    /**
     * Defaults bits passed back unchanged, so a set bit 2 again replaces the modifier with
     * ModifierCompanion.INSTANCE.
     */
    public final int $defaults;

    public ActionCountChartContent(StatsData values, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.$values = values;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ActionCountChart.showActionCountChart(this.$values, this.$modifier, composer, UiHelpers.updateChangedFlags(this.$changed | 1), this.$defaults);
                return;
            default:
                ActionCountChart.showActionCountChart(this.$values, this.$modifier, composer, UiHelpers.updateChangedFlags(this.$changed | 1), this.$defaults);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
