// Stand-in for the calendar library's CalendarMonth (see month.MonthModel) under an R8 name: the shown month.
package b5;

import java.time.YearMonth;

public final class a {
    public final YearMonth month;

    public a(YearMonth month) {
        this.month = month;
    }
}
