// Stand-in, for now, for the first commit's app/calendar/ActionCountChart.java (issue 8 brings it in, deletes this file and calls
// showActionCountChart from HabitContentRenderer kind 1): the chart of the counts.
package app.calendar;

import app.habittracker.compose.Composer;

public final class ActionCountChart {
    public static void show(Object counts, Object modifier, Composer composer, int changed, int defaults) {
    }
}
