// Stand-in for androidx.activity's OnBackPressedCallback: a (isEnabled) and c (enabledChangedCallback) as the files read them.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedCallback {
    public boolean a;
    public Function0 c;
    public Function0 onBack;
    OnBackPressedDispatcher dispatcher;

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
        }
    }
}
