/*
 * Renders one day cell of a month calendar. invoke finds the first CalendarEntry whose timestamp,
 * converted to a local date in the system zone, equals the cell's date. When none matches it
 * substitutes an empty CalendarEntry. It then calls UiHelpers.renderCalendarDay with that entry,
 * the stored epoch millis and the click handler.
 */
package app.calendar;

import kotlin.Unit;
import days.CalendarDay;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import layouts.DayCellScope;
import model.CalendarEntry;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import runtime.EmptyScope;
import app.core.ComposeUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;

public final class MonthCalendarContent extends Lambda implements Function4 {
    public final List $entries;
    public final long $epochMillis;
    public final Function2 $onDayClick;
    public final int $flags;

    public MonthCalendarContent(List list, long j, Function2 function2, int i) {
        super(4);
        this.$entries = list;
        this.$epochMillis = j;
        this.$onDayClick = function2;
        this.$flags = i;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DayCellScope dayCellScope = (DayCellScope) obj;
        CalendarDay calendarDay = (CalendarDay) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        UiHelpers.checkNotNullParameter("$this$HorizontalMonthCalendar", dayCellScope);
        UiHelpers.checkNotNullParameter("calendarDay", calendarDay);
        // When the caller left it clear, only the calendarDay field in bits 4 to 6 is filled in:
        // 32 if it changed, 16 if not.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(calendarDay) ? 32 : 16;
        }
        // Redrawn unless the masked flags equal 144 while the composer is skipping. For example,
        // 16 plus 128 gives 144.
        if ((intValue & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            EmptyScope emptyScope = ComposeUtils.EMPTY_SCOPE;
            // Linear scan for each cell; when several entries share one date, the first in list
            // order wins.
            Iterator it = this.$entries.iterator();
            Object obj5;
            // First entry whose timestamp falls on the shown day, in the system time zone.
            do {
                if (!it.hasNext()) {
                    obj5 = null;
                    break;
                }
                obj5 = it.next();
            } while (!UiHelpers.areEqual(LocalDateTime.ofInstant(((CalendarEntry) obj5).timestamp, ZoneId.systemDefault()).toLocalDate(), calendarDay.date));
            CalendarEntry entry = (CalendarEntry) obj5;
            if (entry == null) {
                // Placeholder so that renderCalendarDay always receives an entry.
                entry = new CalendarEntry(0, false, null);
            }
            // Shifts the day bits down three places, so for example 32 becomes 4, and adds bits
            // 112 and 7168 of $flags.
            UiHelpers.renderCalendarDay(calendarDay, this.$epochMillis, entry, this.$onDayClick, composer, ((intValue >> 3) & 14) | (this.$flags & 112) | (this.$flags & 7168));
            EmptyScope emptyScope2 = ComposeUtils.EMPTY_SCOPE;
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
