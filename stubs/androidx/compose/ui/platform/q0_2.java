// Stand-in for compose-ui's platform composition locals under a merged name: b is LocalContext.
package androidx.compose.ui.platform;

import app.habittracker.compose.StaticCompositionLocal;

public final class q0_2 {
    public static final StaticCompositionLocal b = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
