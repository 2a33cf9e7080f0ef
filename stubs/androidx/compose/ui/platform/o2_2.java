// Stand-in for compose-ui's ViewConfiguration under a merged name: the platform's long-press timeout.
package androidx.compose.ui.platform;

public final class o2_2 {
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
}
