// Stand-in for the calendar's month header state: the shown month. Minimal: the detail calendar (issue 8) gives it.
package b5;

import java.time.YearMonth;

public final class a {
    public final YearMonth month;

    public a(YearMonth month) {
        this.month = month;
    }
}
