// Stand-in for material3's MaterialTheme: provides the colour scheme, shapes and typography to the content.
package runtime;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.habittracker.compose.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Only three locals; MaterialTheme also provides indication, text selection colours and bodyLarge
 * text style.
 */
public final class ThemeProvider {
    public static void provide(ColorScheme colorScheme, Shapes shapes, Object typography, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startProviders(ColorSchemeKt.LocalColorScheme, colorScheme, ShapesKt.LocalShapes, shapes, TypographyKt.LocalTypography, typography);
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
