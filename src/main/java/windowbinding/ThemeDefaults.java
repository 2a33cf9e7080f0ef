package windowbinding;

import androidx.lifecycle.e1_2;

import colorspace.ColorSpaces;

public abstract class ThemeDefaults {
    // black at 30% opacity
    public static final long TRANSLUCENT_BLACK = androidx.compose.ui.graphics.a.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb);
    /**
     * Every user of this default shares the same e1_2.G reference.
     */
    public static final e1_2 DEFAULT_TRANSFORM = e1_2.G;
}
