package app;

import app.habittracker.compose.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged: Kotlin's intrinsics (name first), Compose's updateChangedFlags and the habit calendar's month grid. */
public final class AppSupport {
    public static int updateChangedFlags(int flags) {
        return app.ui.compose.f_2.z2(flags);
    }

    public static void checkNotNullParameter(String name, Object value) {
        app.ui.compose.f_2.q0(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        app.ui.compose.f_2.p0(expression, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return app.ui.compose.f_2.X(a, b);
    }

    /**
     * The habit calendar's month (sliding to a month before or after it, TransitionSpec kind 0): its days with their
     * entries (model.CalendarEntry), those done in the highlight colour; a click on a day gives dayContent its date and
     * new state.
     */
    public static void monthGrid(month.MonthModel month, long highlight, data.ItemList entries, Function2 dayContent, Function1 onMonthChange,
            Composer composer, int changed) {
        app.core.ComposeUtils.animatedContent(month.yearMonth, null, app.colorpicker.TransitionSpec.monthTransition, null, "MonthGrid", null,
                (scope, shown, c, flags) -> {
                    helpers.UiHelpers.renderEntryList(new config.ListConfig((java.time.YearMonth) shown), highlight, entries, dayContent, onMonthChange,
                            (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
