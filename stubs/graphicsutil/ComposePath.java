// Stand-in for compose-ui-graphics' AndroidPath: a Path over android.graphics.Path.
package graphicsutil;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.Radii;
import geometry.RoundedBox;

/**
 * Unlike Compose's AndroidPath, only rounded rectangles can be added.
 */
public final class ComposePath implements ShapePath {
    public final Path internalPath = new Path();

    @Override
    public void addRoundedBox(RoundedBox box) {
        long[] corners = {box.firstCorner, box.secondCorner, box.thirdCorner, box.fourthCorner};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Radii.xOf(corners[i]);
            radii[2 * i + 1] = Radii.yOf(corners[i]);
        }
        internalPath.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CCW);
    }
}
