/*
 * Wraps a one-argument callback and sets a Boolean state around it; kind decides the argument type
 * and the order of the two steps. AnimatedDialogContent builds kind 0, which passes the edited
 * slot on after setting its editing state to false.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import model.ContentSlot;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

/**
 * One-argument callback. Kind 0 handles a ContentSlot, and any other value handles a
 * LocalDate.
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 $callback;
    public final MutableState $state;

    public SelectionCallback(Function1 callback, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.$callback = callback;
        this.$state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.$callback;
        MutableState mutableState = this.$state;
        switch (i) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) obj;
                UiHelpers.checkNotNullParameter("it", contentSlot);
                // Kind 0 sets the state to false before the callback runs, so the callback already
                // sees false.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(contentSlot);
                break;
            default:
                LocalDate localDate = (LocalDate) obj;
                UiHelpers.checkNotNullParameter("it", localDate);
                // Other kinds call the callback first and set the state to true only after it
                // returns. If the callback throws, the state stays as it was.
                function1.invoke(localDate);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
