// Stand-in for a calendar library's CalendarDay under a merged name: the day's date.
package calendar;

public final class DayItem {
    public final java.time.LocalDate date;

    public DayItem(java.time.LocalDate date) {
        this.date = date;
    }
}
