// Stand-in for material3's SnackbarHostState: the message shown, if any; showSnackbar shows one for the short duration (4 s).
package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void showSnackbar(String text) {
        message.setValue(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (text.equals(message.getValue())) {
                message.setValue(null);
            }
        }, 4000);
    }
}
