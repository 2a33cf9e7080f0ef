// Stand-in for androidx.activity's ContextAwareHelper.
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener listener : listeners) {
            // Listeners get no context here, unlike onContextAvailable(context).
            listener.inject();
        }
    }
}
