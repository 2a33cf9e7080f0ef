// Stand-in for material3's ColorSchemeKt: lightColorScheme, darkColorScheme and LocalColorScheme.
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

/**
 * LocalColorScheme defaults to null here; material3's defaults to lightColorScheme().
 */
public final class ColorSchemeKt {
    public static final StaticCompositionLocal LocalColorScheme = new StaticCompositionLocal(() -> null);

    public static ColorScheme lightColorScheme(long... colors) {
        return new ColorScheme(colors);
    }

    public static ColorScheme darkColorScheme(long... colors) {
        return new ColorScheme(colors);
    }
}
