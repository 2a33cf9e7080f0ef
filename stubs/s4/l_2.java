// Stand-in for the calendar library's CalendarState: start month, end month (b), first day of week (c), out-date
// style (d), first visible month (e), list state (f); only DispatchLambda kind 20 (a saver) reads it.
package s4;

import java.time.YearMonth;

import androidx.compose.runtime.State;

public abstract class l_2 {
    public State b;
    public State c;
    public State d;
    public State e;
    public o.e0_2 f;

    public abstract YearMonth g();
}
