// Stand-in for compose-ui's platform composition locals under a merged name: e LocalDensity, k LocalLayoutDirection,
// p LocalViewConfiguration (the system's values unless provided).
package androidx.compose.ui.platform;

import android.content.res.Resources;

import app.habittracker.compose.StaticCompositionLocal;

public final class j1_2 {
    public static final StaticCompositionLocal e = new StaticCompositionLocal(() ->
            new units.SimpleDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final StaticCompositionLocal k = new StaticCompositionLocal(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? app.units.LayoutDir.Rtl : app.units.LayoutDir.Ltr);
    public static final StaticCompositionLocal p = new StaticCompositionLocal(o2_2::new);
}
