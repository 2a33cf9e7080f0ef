package calendar;

import app.habittracker.compose.Composer;

import kotlin.jvm.functions.Function0;

/** The habit calendar's month header and weekday labels. */
public final class MonthHeaders {
    /** The month with its previous and next arrows. */
    public static void navigationHeader(month.MonthModel month, Function0 onPrevious, Function0 onNext, Composer composer, int changed) {
        // issue 8
    }

    /** The weekday labels over the month's grid. */
    public static void weekdayLabels(Composer composer, int changed) {
        // issue 8
    }
}
