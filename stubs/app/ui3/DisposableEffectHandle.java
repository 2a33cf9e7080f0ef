// Stand-in for a Compose DisposableEffect's onDispose object: it disposes the handle it was given.
package app.ui3;

import app.habittracker.compose.EffectResult;
import drawing.DisposableHandle;

public final class DisposableEffectHandle implements EffectResult {
    public final DisposableHandle handle;
    public final Object value;
    public final Disposer disposer;

    public DisposableEffectHandle(DisposableHandle handle, Object value, Disposer disposer) {
        this.handle = handle;
        this.value = value;
        this.disposer = disposer;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
