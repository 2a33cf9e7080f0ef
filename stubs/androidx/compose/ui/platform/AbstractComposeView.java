// Stand-in for compose-ui's AbstractComposeView (a view).
package androidx.compose.ui.platform;

public abstract class AbstractComposeView extends android.view.View {
    public AbstractComposeView(android.content.Context context) {
        super(context);
    }
}
