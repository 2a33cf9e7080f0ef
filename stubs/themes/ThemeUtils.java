// Stand-in for material3's LocalTextStyle.current (Text's default style) under a merged name.
package themes;

import app.habittracker.compose.Composer;

public final class ThemeUtils {
    public static Object contentColorFor(Composer composer) {
        return composer.consume(androidx.compose.material3.TextKt.LocalTextStyle);
    }
}
