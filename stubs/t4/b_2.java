// Stand-in for the calendar library's CalendarMonth: its month (m). Minimal: the detail calendar (issue 8) gives it.
package t4;

import java.time.YearMonth;

public abstract class b_2 {
    public YearMonth m;
}
