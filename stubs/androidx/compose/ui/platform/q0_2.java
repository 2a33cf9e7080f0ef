// Stand-in for compose-ui's platform composition locals under a merged name: b is LocalContext; a provides the view's locals.
package androidx.compose.ui.platform;

import app.habittracker.compose.StaticCompositionLocal;

public final class q0_2 {
    public static final StaticCompositionLocal b = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** ProvideAndroidCompositionLocals: the view's context for the content. */
    public static void a(AndroidComposeView view, kotlin.jvm.functions.Function2 content, app.habittracker.compose.Composer composer, int changed) {
        composer.startProviders(b, view.getContext());
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
