/*
 * Supplies lightAppColors' successContainer (base) and its gray1 and gray2 (subtle, strong), two
 * ColorOps.copy results differing only in 0.1 versus 0.25.
 */
package app.theme;

import graphicsutil.ColorOps;

public abstract class LightTints {
    public static final long subtle = ColorOps.copy(ColorOps.lightTintBase, 0.1F, 0.0F, 0.0F, 0.0F, 14);
    public static final long strong = ColorOps.copy(ColorOps.lightTintBase, 0.25F, 0.0F, 0.0F, 0.0F, 14);
    public static final long base = androidx.compose.ui.graphics.a.c(4291750850L);
}
