package app.util;

import app.habittracker.compose.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import model.ColorChoice;

/** R8-merged: app sections that later screens add. */
public class UtilHelpers {
    /** A section of a slot (a composable) over a content with the slot's scope. */
    public static void SlotSection(Function2 slot, Function3 content, Composer composer, int changed) {
        // issue 9
    }

    /** The colour choice of a habit. */
    public static void ColorChoiceSection(ColorChoice color, Function1 onChange, Composer composer, int changed) {
        // issue 7
    }

    /** A month of the habit's calendar. */
    public static void MonthSection(month.MonthModel month, Function1 onDayClick, Composer composer, int changed) {
        // issue 8
    }
}
