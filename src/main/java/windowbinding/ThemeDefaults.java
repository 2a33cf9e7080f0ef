package windowbinding;

import calendar.SlideOffset;

import colorspace.ColorSpaces;

public abstract class ThemeDefaults {
    // black at 30% opacity
    public static final long TRANSLUCENT_BLACK = androidx.compose.ui.graphics.a.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb);
    /**
     * Every user of this default shares the same SlideOffset.BLACK_SCRIMMED reference.
     */
    public static final SlideOffset DEFAULT_TRANSFORM = SlideOffset.BLACK_SCRIMMED;
}
