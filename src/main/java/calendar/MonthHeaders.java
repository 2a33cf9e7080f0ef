/*
 * Draws the habit calendar's header: a row with the month and year between previous and next arrow
 * buttons, and a row of seven short weekday names ordered from the default locale's first day of
 * the week. Both functions emit a Row node and draw their texts inside its content lambda.
 */
package calendar;

import app.habittracker.compose.Composer;

import kotlin.jvm.functions.Function0;

/** The habit calendar's month header and weekday labels. */
public final class MonthHeaders {
    /** The month with its previous and next arrows. */
    public static void navigationHeader(month.MonthModel month, Function0 onPrevious, Function0 onNext, Composer composer, int changed) {
        node.UiNode.emit(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            support.SupportFunctions.iconButton(onPrevious, null, false, null, null, app.colorpicker.NavLambdas.previousMonthIcon, (Composer) c, 0, 30);
            // The MMMM yyyy pattern spells out the month name in the default locale, followed by
            // the four-digit year.
            app.ui.common.ScreenParts.text(month.yearMonth.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.getDefault())),
                    (Composer) c);
            support.SupportFunctions.iconButton(onNext, null, false, null, null, app.colorpicker.NavLambdas.nextMonthIcon, (Composer) c, 0, 30);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The weekday labels over the month's grid, from the locale's first weekday. */
    public static void weekdayLabels(Composer composer, int changed) {
        java.time.DayOfWeek first = java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).getFirstDayOfWeek();
        node.UiNode.emit(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            // plus wraps around the week, so starting from MONDAY the labels run through SUNDAY,
            // and from SUNDAY they end at SATURDAY.
            for (int i = 0; i < 7; i++) {
                app.ui.common.ScreenParts.text(first.plus(i).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
