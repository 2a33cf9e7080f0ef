// Stand-in for Kotlin's CoroutineContext.Element.fold default and compose-ui's stringResource under a merged name.
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ResourceCalls {
    public static Object foldElement(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /**
     * Reads only LocalContext, whereas compose-ui's stringResource also reads LocalConfiguration,
     * so the real one recomposes after configuration changes.
     */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, formatArgs);
    }
}
