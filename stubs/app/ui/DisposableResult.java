// Stand-in for activity-compose BackHandler's onDispose object: kind 1 removes the back callback.
package app.ui;

import androidx.activity.OnBackPressedCallback;

import app.habittracker.compose.EffectResult;

public final class DisposableResult implements EffectResult {
    public final int kind;
    public final Object callback;

    public DisposableResult(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        ((OnBackPressedCallback) callback).remove();
    }
}
