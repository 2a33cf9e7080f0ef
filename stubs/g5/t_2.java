// Stand-in for an R8-merged class of library statics: TextRange packing and the saved-state view model lookup; the
// month header and weekday labels under their R8 names.
package g5;

import androidx.lifecycle.ViewModelStoreOwner;

public final class t_2 {
    /** TextRange(start, end). */
    public static long R(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The owner's saved-state-handles view model: lifecycle-viewmodel-savedstate, not here. */
    public static Object g1(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException("saved-state handles");
    }

    /** The month header (calendar.MonthHeaders.navigationHeader; previewed by DispatchLambda kind 24). */
    public static void k(b5.a month, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            app.habittracker.compose.Composer composer, int changed) {
        calendar.MonthHeaders.navigationHeader(new month.MonthModel(month.month), onPrevious, onNext, composer, changed);
    }

    /** The weekday labels (calendar.MonthHeaders.weekdayLabels; previewed by DispatchLambda kind 25). */
    public static void j(app.habittracker.compose.Composer composer, int changed) {
        calendar.MonthHeaders.weekdayLabels(composer, changed);
    }
}
