// Stand-in for compose-ui's ViewConfiguration: the platform's long-press timeout.
package androidx.compose.ui.platform;

public final class ViewConfiguration {
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
}
