package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import app.habittracker.compose.Composer;
import app.core.ComposeUtils;

/**
 * Restart lambda for the three-slot renderer. Kind 0 calls the UiHelpers variant and any
 * other value calls the ComposeUtils one, with the same three functions.
 */
public final class TripleSlotContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 $third;
    public final Function0 $second;
    public final Function0 $first;
    public final int $changed;

    /**
     * The slot fields are declared in the reverse order of the constructor's slot arguments: $third
     * first, $first last.
     */
    public TripleSlotContent(int changed, int kind, Function0 first, Function0 second, Function0 third) {
        super(2);
        this.kind = kind;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$changed = changed;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The low bit is OR-ed into the captured flags.
                UiHelpers.renderSlots(this.$first, this.$second, this.$third, composer, UiHelpers.updateChangedFlags(this.$changed | 1));
                return;
            default:
                ComposeUtils.renderSlots(this.$first, this.$second, this.$third, composer, UiHelpers.updateChangedFlags(this.$changed | 1));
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
