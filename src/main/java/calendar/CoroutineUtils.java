package calendar;

import android.content.Context;

import androidx.compose.ui.platform.q0_2;

import app.habittracker.compose.Composer;

/** R8-merged statics: compose-ui's stringResource and the app's composables that later screens add. */
public class CoroutineUtils {
    public CoroutineUtils() {
    }

    public CoroutineUtils(int kind) {
    }

    /** stringResource: the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(q0_2.b)).getString(id);
    }
}
