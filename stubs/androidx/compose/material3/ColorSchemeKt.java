// Stand-in for material3's ColorSchemeKt: lightColorScheme (e), darkColorScheme (c) and LocalColorScheme (a_2).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class ColorSchemeKt {
    public static final StaticCompositionLocal a_2 = new StaticCompositionLocal(() -> null);

    public static ColorScheme e(long... colors) {
        return new ColorScheme(colors);
    }

    public static ColorScheme c(long... colors) {
        return new ColorScheme(colors);
    }
}
