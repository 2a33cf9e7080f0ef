// Stand-in for a calendar library's CalendarMonth under a merged name: the month it shows.
package month;

public final class MonthModel {
    public final java.time.YearMonth yearMonth;

    public MonthModel(java.time.YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }
}
