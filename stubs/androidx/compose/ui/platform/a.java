// Stand-in for compose-ui's AbstractComposeView under a merged name (a view).
package androidx.compose.ui.platform;

public abstract class a extends android.view.View {
    public a(android.content.Context context) {
        super(context);
    }
}
