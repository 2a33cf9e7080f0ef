// Stand-in for Kotlin's CoroutineContext.Element.fold default and compose-ui's stringResource under a merged name.
package resources;

import android.content.Context;

import androidx.compose.ui.platform.q0_2;

import app.habittracker.compose.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ResourceCalls {
    public static Object foldElement(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(q0_2.b)).getString(id);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(q0_2.b)).getString(id, formatArgs);
    }
}
