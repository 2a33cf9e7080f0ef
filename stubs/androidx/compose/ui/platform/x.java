// Stand-in for compose-ui's ViewCompositionStrategy attach listener under a merged name: disposes on detach.
package androidx.compose.ui.platform;

public final class x implements android.view.View.OnAttachStateChangeListener {
    public final Runnable dispose;

    public x(Runnable dispose) {
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        dispose.run();
    }
}
