// Stand-in for activity-compose's BackHandler: while in the composition and enabled, back runs onBack.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.Composer;
import app.habittracker.compose.EffectResult;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        OnBackPressedCallback callback = (OnBackPressedCallback) composer.remember(OnBackPressedCallback::new);
        callback.a = enabled;
        callback.onBack = onBack;
        // The dispatcher comes from the context cast to ComponentActivity here; activity-compose's
        // BackHandler reads LocalOnBackPressedDispatcherOwner instead.
        OnBackPressedDispatcher dispatcher = ((ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getOnBackPressedDispatcher();
        composer.disposableEffect(callback, scope -> {
            dispatcher.callbacks.add(callback);
            return (EffectResult) () -> dispatcher.callbacks.remove(callback);
        });
    }
}
