// Stand-in for androidx.activity's OnBackPressedCallback.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedCallback {
    public boolean enabled;
    public Function0 onBack;
    OnBackPressedDispatcher dispatcher;

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
    }
}
