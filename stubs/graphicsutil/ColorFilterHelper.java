// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper: a blend-mode filter from a packed colour and a Compose blend
// mode (whose numbers follow android.graphics.BlendMode's order).
package graphicsutil;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterHelper {
    public static final class BlendModeApi {
        public static ColorFilter create(long color, int blendMode) {
            return ColorFilters.createBlendFilter(androidx.compose.ui.graphics.a.q(color), BlendMode.values()[blendMode]);
        }
    }
}
