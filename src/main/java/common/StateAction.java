/*
 * A no-argument callback that moves the YearMonth held in a MutableValue one month back or
 * forward, depending on kind.
 */
package common;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/** A month header's arrow: kind 7 shows the month before, kind 8 the month after. */
public final class StateAction extends Lambda implements Function0 {
    public final MutableValue month;
    public final int kind;

    public StateAction(MutableValue month, int kind) {
        super(0);
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth shown = (YearMonth) month.getValue();
        // Any kind other than 7 moves forward. YearMonth handles the year change, so kind 7 on a
        // year's January gives the previous December.
        month.setValue(kind == 7 ? shown.minusMonths(1) : shown.plusMonths(1));
        return Unit.INSTANCE;
    }
}
