package app.util;

import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.ColorPickerItemContent;
import app.colorpicker.ColorPickerItemLookup;
import app.colorpicker.TransitionSpec;
import app.habittracker.compose.Composer;

import kotlin.jvm.functions.Function1;

import model.ColorChoice;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged app composables. */
public final class UtilHelpers {
    /** The colour picker: a row of the six habit colours with the selected one marked; a click hands the colour to onSelect. */
    public static void ColorChoiceSection(ColorChoice selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1187443745);
        List colors = Arrays.asList(ColorChoice.values());
        LazyDslKt.LazyRow(null, colors.size(), null, new ColorPickerItemLookup(TransitionSpec.noContentType, colors, 0),
                new ColorPickerItemContent(colors, selected, onSelect, changed), composer);
        composer.endRestartGroup();
    }

    /**
     * A section of a slot (a composable) over a content with the slot's scope. Only ScreenContentLambda kind 18 calls it and
     * nothing makes that kind, so what it shows is unknown.
     */
    public static void SlotSection(Function2 slot, Function3 content, Composer composer, int changed) {
    }

    /** Mutex(): an unlocked lock of its own. */
    public static kotlinx.coroutines.sync.Mutex newLock() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * A month of the habit's calendar: its weeks (from the locale's first weekday), a row each, every day (a days.CalendarDay,
     * in the month or before or after it) shown by the composable that dayContent gives for it.
     */
    public static void MonthSection(month.MonthModel month, Function1 dayContent, Composer composer, int changed) {
        composer.startRestartGroup(-1061337287);
        java.time.DayOfWeek firstDay = java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).getFirstDayOfWeek();
        java.time.LocalDate first = month.yearMonth.atDay(1).with(java.time.temporal.TemporalAdjusters.previousOrSame(firstDay));
        for (java.time.LocalDate week = first; !week.isAfter(month.yearMonth.atEndOfMonth()); week = week.plusWeeks(1)) {
            java.time.LocalDate start = week;
            composer.startMovableGroup(-1061337286, start);
            node.UiNode.emit(composer, "Row", null, (Function2) (c, flags) -> {
                for (int i = 0; i < 7; i++) {
                    java.time.LocalDate date = start.plusDays(i);
                    java.time.YearMonth shown = java.time.YearMonth.from(date);
                    ((Function2) dayContent.invoke(new days.CalendarDay(date, shown.isBefore(month.yearMonth) ? days.CalendarDay.DayPosition.InDate
                            : shown.isAfter(month.yearMonth) ? days.CalendarDay.DayPosition.OutDate : days.CalendarDay.DayPosition.MonthDate))).invoke(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        composer.endRestartGroup().updateScope(new app.ui.state.ScreenContentLambda(month, dayContent, changed, 20));
    }
}
