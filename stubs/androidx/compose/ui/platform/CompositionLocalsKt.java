// Stand-in for compose-ui's platform composition locals: LocalDensity, LocalLayoutDirection and LocalViewConfiguration (the
// system's values unless provided).
package androidx.compose.ui.platform;

import android.content.res.Resources;

import app.habittracker.compose.StaticCompositionLocal;

/**
 * Unlike Compose, whose locals throw when not provided, these fall back to system resources.
 */
public final class CompositionLocalsKt {
    public static final StaticCompositionLocal LocalDensity = new StaticCompositionLocal(() ->
            new units.SimpleDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final StaticCompositionLocal LocalLayoutDirection = new StaticCompositionLocal(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? app.units.LayoutDir.Rtl : app.units.LayoutDir.Ltr);
    public static final StaticCompositionLocal LocalViewConfiguration = new StaticCompositionLocal(ViewConfiguration::new);
}
