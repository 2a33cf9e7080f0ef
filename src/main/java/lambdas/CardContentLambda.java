package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import model.ContentSlot;

/** A habit card's day callback (kind 1): the card's handler gets the habit with the day's date and new state. */
public final class CardContentLambda extends Lambda implements Function2 {
    public final Function3 onSelect;
    public final ContentSlot habit;
    public final int kind;

    public CardContentLambda(Function3 onSelect, ContentSlot habit, int kind) {
        super(2);
        this.onSelect = onSelect;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date, Object state) {
        return onSelect.invoke(habit, date, state);
    }
}
