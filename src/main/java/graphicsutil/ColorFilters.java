/*
 * Builds a platform BlendModeColorFilter from a color int and a BlendMode. warmUp has an empty
 * body and does nothing.
 */
package graphicsutil;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class ColorFilters {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void warmUp() {
    }
}
