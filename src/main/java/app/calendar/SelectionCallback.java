package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import model.ContentSlot;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

/**
 * One-argument callback. $actionCount 0 handles a ContentSlot, and any other value handles a
 * LocalDate.
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final int $actionCount;
    public final Function1 $label;
    public final MutableState $text;

    public SelectionCallback(Function1 function1, MutableState mutableState, int i) {
        super(1);
        this.$actionCount = i;
        this.$label = function1;
        this.$text = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$actionCount;
        Function1 function1 = this.$label;
        MutableState mutableState = this.$text;
        switch (i) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) obj;
                UiHelpers.checkNotNullParameter("it", contentSlot);
                // The state is set to false before the slot is forwarded, so it is already false
                // when the handler runs.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(contentSlot);
                break;
            default:
                LocalDate localDate = (LocalDate) obj;
                UiHelpers.checkNotNullParameter("it", localDate);
                // The date is forwarded first and the state is set to true afterwards, the reverse
                // of the slot branch.
                function1.invoke(localDate);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
