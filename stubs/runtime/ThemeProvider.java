// Stand-in for material3's MaterialTheme: provides the colour scheme, shapes and typography to the content.
package runtime;

import androidx.compose.material3.n3_2;
import androidx.compose.material3.o3_2;
import androidx.compose.material3.r5_2;
import androidx.compose.material3.y0_2;
import androidx.compose.material3.z0_2;

import app.habittracker.compose.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    public static void provide(y0_2 colorScheme, n3_2 shapes, Object typography, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startProviders(z0_2.a_2, colorScheme, o3_2.a_2, shapes, r5_2.a, typography);
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
