package lambdas;

import app.colorpicker.ColorPickerPairContent;
import app.habittracker.compose.Composer;

import m0.m_2;

/** R8-merged statics: the app's PairLayout. */
public final class LambdaHelpers {
    /** The text with the modifier it is given (ColorPickerPairContent mode 1 restarts it). */
    public static void PairLayout(int changed, int defaults, Composer composer, m_2 style, String text) {
        composer.startRestartGroup(-1772412907);
        androidx.compose.material3.TextKt.Text(text, style, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endRestartGroup().updateScope(new ColorPickerPairContent(style, text, changed, defaults));
    }
}
