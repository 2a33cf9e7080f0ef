package stats;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.DayCount;

/**
 * The habit's days for the detail's calendar (model.CalendarEntry), their toggle (date, new state), archiving and the habit's
 * totals (model.DayCount).
 */
public final class ActionDetails {
    public final List days;
    public final Function2 onDayClick;
    public final Function0 onArchive;
    public final DayCount stats;

    public ActionDetails(List days, Function2 onDayClick, Function0 onArchive, DayCount stats) {
        this.days = days;
        this.onDayClick = onDayClick;
        this.onArchive = onArchive;
        this.stats = stats;
    }
}
