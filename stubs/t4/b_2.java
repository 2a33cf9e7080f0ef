// Stand-in for the calendar library's CalendarMonth: its month (m); only DispatchLambda kind 20 (a saver) reads it.
package t4;

import java.time.YearMonth;

public abstract class b_2 {
    public YearMonth m;
}
