package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import app.habittracker.compose.Composer;
import app.core.ComposeUtils;

/**
 * Restart lambda for the three-slot renderer. $actionCount 0 calls the UiHelpers variant and any
 * other value calls the ComposeUtils one, with the same three functions.
 */
public final class TripleSlotContent extends Lambda implements Function2 {
    public final int $actionCount;
    public final Function0 $changed;
    public final Function0 $values;
    public final Function0 $delete;
    public final int $action;

    /**
     * The constructor reverses the order: function0 becomes $delete and function03 becomes
     * $changed.
     */
    public TripleSlotContent(int i, int i2, Function0 function0, Function0 function02, Function0 function03) {
        super(2);
        this.$actionCount = i2;
        this.$delete = function0;
        this.$values = function02;
        this.$changed = function03;
        this.$action = i;
    }

    public final void render(Composer composer, int i) {
        switch (this.$actionCount) {
            case 0:
                // The low bit is OR-ed into the captured flags.
                UiHelpers.renderSlots(this.$delete, this.$values, this.$changed, composer, UiHelpers.updateChangedFlags(this.$action | 1));
                return;
            default:
                ComposeUtils.renderSlots(this.$delete, this.$values, this.$changed, composer, UiHelpers.updateChangedFlags(this.$action | 1));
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
