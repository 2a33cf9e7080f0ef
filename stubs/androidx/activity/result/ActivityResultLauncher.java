// Stand-in for androidx.activity's rememberLauncherForActivityResult and its launcher: launch hands the contract's intent to
// startActivityForResult, and the activity's answer goes back through the contract to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.compose.ui.platform.q0_2;

import app.core.ActivityResultContract;
import app.habittracker.compose.Composer;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    public final ActivityResultContract contract;
    public final m_2 activity;
    public final int requestCode;
    public Function1 onResult;

    private ActivityResultLauncher(ActivityResultContract contract, m_2 activity) {
        this.contract = contract;
        this.activity = activity;
        this.requestCode = activity.launchers.size() + 1;
        activity.launchers.put(requestCode, this);
    }

    public static ActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        m_2 activity = (m_2) composer.consume(q0_2.b);
        ActivityResultLauncher launcher = (ActivityResultLauncher) composer.remember(() -> new ActivityResultLauncher(contract, activity));
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(Serializable input) {
        contract.getSynchronousResult(activity, input);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void dispatchResult(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }
}
