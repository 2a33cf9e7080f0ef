/*
 * Holds the add-habit form's Save label as a static composable that resolves the addhabit_save
 * string through the passed composer and draws it with material3 Text, all other options
 * defaulted.
 */
package app.habittracker.compose;

import androidx.compose.material3.TextKt;

import calendar.CoroutineUtils;

import com.melreren.habittracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The add-habit form's Save button content (app.ui.compose.ComposableCache holds it). */
public final class ContentLambda {
    public static final Function3 saveLabel = (row, composer, changed) -> {
        TextKt.Text(CoroutineUtils.stringResource(R.string.addhabit_save, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
