// Stand-in for material3's ColorSchemeKt: lightColorScheme (e), darkColorScheme (c) and LocalColorScheme (a_2).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class z0_2 {
    public static final StaticCompositionLocal a_2 = new StaticCompositionLocal(() -> null);

    public static y0_2 e(long... colors) {
        return new y0_2(colors);
    }

    public static y0_2 c(long... colors) {
        return new y0_2(colors);
    }
}
