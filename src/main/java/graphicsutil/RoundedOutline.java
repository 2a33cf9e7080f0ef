/*
 * The constructor compares the x radii of the corners in a chain (third with fourth, third with
 * second, then second with first) and does the same for the y radii. A ShapePath holding the box
 * is stored when either chain breaks; otherwise roundRectPath is null. Because the box is the only
 * state equals and hashCode read, two outlines with equal boxes compare equal whether or not a
 * path exists.
 */
package graphicsutil;

import app.ui.compose.f_2;

import geometry.Radii;
import geometry.RoundedBox;

import calendar.CoroutineUtils;

/**
 * compose-ui's Outline.Rounded: a rounded rectangle, with a path only when its corner radii differ.
 * Equality and hashing use only the box, so the derived path never affects equals or hashCode.
 */
public final class RoundedOutline extends CoroutineUtils {
    public final RoundedBox roundRect;
    /**
     * Null when all four corners share one x radius and one y radius, so readers must check for
     * null before using it.
     */
    public final ShapePath roundRectPath;

    public RoundedOutline(RoundedBox box) {
        this.roundRect = box;
        boolean xFirstPair;
        boolean xFirstThree;
        boolean xAllEqual;
        boolean yFirstPair;
        boolean yFirstThree;
        boolean yAllEqual;
        ShapePath builder;
        float fourthX = Radii.xOf(box.fourthCorner);
        // Radii are compared with exact float equality, so for example 4.0 and 4.5 count as
        // different and lead to a path being built.
        if (Radii.xOf(box.thirdCorner) == fourthX) {
            xFirstPair = true;
        } else {
            xFirstPair = false;
        }
        float secondX = Radii.xOf(box.secondCorner);
        // Each step holds only if the previous pair matched. For example, with the first corner at
        // x radius 4 and the others at 8, the chain passes twice and fails at the last comparison,
        // leaving xAllEqual false.
        if (xFirstPair && Radii.xOf(box.thirdCorner) == secondX) {
            xFirstThree = true;
        } else {
            xFirstThree = false;
        }
        float firstX = Radii.xOf(box.firstCorner);
        if (xFirstThree && Radii.xOf(box.secondCorner) == firstX) {
            xAllEqual = true;
        } else {
            xAllEqual = false;
        }
        // The y chain is checked separately, so corners whose x radii all match still get a path
        // if their y radii differ.
        float fourthY = Radii.yOf(box.fourthCorner);
        if (Radii.yOf(box.thirdCorner) == fourthY) {
            yFirstPair = true;
        } else {
            yFirstPair = false;
        }
        float secondY = Radii.yOf(box.secondCorner);
        if (yFirstPair && Radii.yOf(box.thirdCorner) == secondY) {
            yFirstThree = true;
        } else {
            yFirstThree = false;
        }
        float firstY = Radii.yOf(box.firstCorner);
        if (yFirstThree && Radii.yOf(box.secondCorner) == firstY) {
            yAllEqual = true;
        } else {
            yAllEqual = false;
        }
        // a path is only built when the corner radii differ
        if (!xAllEqual || !yAllEqual) {
            ShapePath path = androidx.compose.ui.graphics.a.g();
            path.addRoundedBox(box);
            builder = path;
        } else {
            builder = null;
        }
        this.roundRectPath = builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // If obj is this same instance, equals returns true at once and skips the box comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedOutline)) {
            return false;
        }
        RoundedBox otherBox = ((RoundedOutline) obj).roundRect;
        if (!f_2.X(this.roundRect, otherBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}
