// Stand-in for compose-ui's Android composition locals: LocalContext and ProvideAndroidCompositionLocals, which provides the
// view's locals.
package androidx.compose.ui.platform;

import app.habittracker.compose.StaticCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticCompositionLocal LocalContext = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** The view's context for the content. */
    public static void ProvideAndroidCompositionLocals(AndroidComposeView view, kotlin.jvm.functions.Function2 content, app.habittracker.compose.Composer composer, int changed) {
        composer.startProviders(LocalContext, view.getContext());
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
