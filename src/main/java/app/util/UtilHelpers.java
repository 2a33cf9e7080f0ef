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
        LazyDslKt.LazyRow(null, colors.size(), null, new ColorPickerItemLookup(TransitionSpec.SPEC_1, colors, 0),
                new ColorPickerItemContent(colors, selected, onSelect, changed), composer);
        composer.endRestartGroup();
    }

    /** A section of a slot (a composable) over a content with the slot's scope. */
    public static void SlotSection(Function2 slot, Function3 content, Composer composer, int changed) {
        // issue 9
    }

    /** Mutex(): an unlocked lock of its own. */
    public static kotlinx.coroutines.sync.Mutex newLock() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /** A month of the habit's calendar. */
    public static void MonthSection(month.MonthModel month, Function1 onDayClick, Composer composer, int changed) {
        // issue 8
    }
}
