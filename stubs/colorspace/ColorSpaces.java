// Stand-in for compose-ui-graphics' ColorSpaces: the platform's sRGB space.
package colorspace;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = ColorSpace.get(ColorSpace.Named.SRGB);
}
