// Stand-in for the calendar library's CalendarDay: a date and where it is (before, in or after the shown month).
package days;

import java.time.LocalDate;

public final class CalendarDay {
    public enum DayPosition { InDate, MonthDate, OutDate }

    public final LocalDate date;
    public final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        this.date = date;
        this.position = position;
    }
}
