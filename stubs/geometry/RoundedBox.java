// Stand-in for compose-ui-geometry's RoundRect: bounds and the packed radii of the top-left, top-right, bottom-right and bottom-left corners.
package geometry;

import java.util.List;

/**
 * Bounds and four packed corner radii, compared and hashed as one list of all eight values.
 */
public final class RoundedBox {
    public final float left, top, right, bottom;
    public final long firstCorner, secondCorner, thirdCorner, fourthCorner;

    public RoundedBox(float left, float top, float right, float bottom, long firstCorner, long secondCorner, long thirdCorner, long fourthCorner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.fourthCorner = fourthCorner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBox && hashKey().equals(((RoundedBox) o).hashKey());
    }

    @Override
    public int hashCode() {
        return hashKey().hashCode();
    }

    private List<Object> hashKey() {
        return List.of(left, top, right, bottom, firstCorner, secondCorner, thirdCorner, fourthCorner);
    }
}
