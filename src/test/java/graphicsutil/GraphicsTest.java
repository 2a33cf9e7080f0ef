/*
 * Checks three graphics helpers. RoundedOutline makes a path only for uneven corners and compares
 * by value. ReusableGraphicsLayerScope converts between dp and pixels by whatever density it is
 * given. The theme's scrim transform darkens a colour and passes the scrim itself through over
 * transparent.
 */
package graphicsutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import geometry.Radii;
import geometry.RoundedBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import units.SimpleDensity;
import windowbinding.ThemeDefaults;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    /**
     * A 10 by 10 box whose first three corners are 4 by 4; only the last corner's x radius varies.
     */
    static RoundedBox box(float lastCornerX) {
        long r = Radii.of(4f, 4f);
        return new RoundedBox(0f, 0f, 10f, 10f, r, r, r, Radii.of(lastCornerX, 4f));
    }

    @Test
    public void roundedOutlineBuildsAPathOnlyForUnevenCorners() {
        // With all four corners at 4 by 4, no path is built.
        assertNull(new RoundedOutline(box(4f)).roundRectPath);
        assertNotNull(new RoundedOutline(box(6f)).roundRectPath);
        // NaN never compares equal to 4, so a NaN radius counts as uneven.
        assertNotNull(new RoundedOutline(box(Float.NaN)).roundRectPath);
        // Two separately built outlines are equal.
        assertEquals(new RoundedOutline(box(6f)), new RoundedOutline(box(6f)));
    }

    @Test
    public void layerScopeConvertsByItsDensity() {
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        // Before any delegate is set, 10 dp gives 10 px, so the scale is 1.
        assertEquals(10f, layer.toPixels(10f), 0f);
        // Worked numbers at density 2.5: 10 dp × 2.5 = 25 px; 25 px / 2.5 = 10 dp; 10 px / 2.5 = 4
        // dp; 10.1 × 2.5 = 25.25, which rounds to 25.
        layer.densityDelegate = new SimpleDensity(2.5f, 2f);
        assertEquals(25f, layer.toPixels(10f), 0f);
        assertEquals(10f, layer.intToDp(25), 0f);
        assertEquals(4f, layer.toDp(10f), 0f);
        assertEquals(25, layer.roundToPixels(10.1f));
        assertEquals(2f, layer.getFontScale(), 0f);
    }

    @Test
    public void scrimDarkensWhatItCovers() {
        assertEquals(androidx.compose.ui.graphics.a.c(0x4D000000L), ThemeDefaults.TRANSLUCENT_BLACK);
        // 0x4D is 77 of 255 alpha, so white under the scrim keeps 255 − 77 = 178, which is 0xB2 in
        // each channel.
        assertEquals(androidx.compose.ui.graphics.a.c(0xFFB2B2B2L), ThemeDefaults.DEFAULT_TRANSFORM.invoke(androidx.compose.ui.graphics.a.c(0xFFFFFFFFL)));
        assertEquals(ThemeDefaults.TRANSLUCENT_BLACK, ThemeDefaults.DEFAULT_TRANSFORM.invoke(0L));
    }
}
