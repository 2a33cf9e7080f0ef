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

    /** The month's days, each through the day content, in the highlight colour where done. */
    public static void monthGrid(month.MonthModel month, long highlight, data.ItemList labels, Function2 dayContent, Function1 onMonthChange,
            Composer composer, int changed) {
        // issue 8
    }
}
