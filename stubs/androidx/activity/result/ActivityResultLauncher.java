// Stand-in for androidx.activity's rememberLauncherForActivityResult and its launcher: launch hands the contract's intent to
// startActivityForResult, and the activity's answer goes back through the contract to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ActivityResultContract;
import app.habittracker.compose.Composer;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    public final ActivityResultContract contract;
    public final ComponentActivity activity;
    public final int requestCode;
    public Function1 onResult;

    private ActivityResultLauncher(ActivityResultContract contract, ComponentActivity activity) {
        this.contract = contract;
        this.activity = activity;
        this.requestCode = activity.launchers.size() + 1;
        activity.launchers.put(requestCode, this);
    }

    public static ActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ActivityResultLauncher launcher = (ActivityResultLauncher) composer.remember(() -> new ActivityResultLauncher(contract, activity));
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(Serializable input) {
        // The synchronous result is dropped, so the activity always starts; in androidx.activity a
        // non-null synchronous result goes straight to the callback instead.
        contract.getSynchronousResult(activity, input);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void dispatchResult(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }
}
