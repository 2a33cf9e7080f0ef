// Stand-in for compose-ui-geometry's Rect under a merged name.
package geometry;

public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by the offset. */
    public Box translate(long offset) {
        return new Box(left + Point.x(offset), top + Point.y(offset), right + Point.x(offset), bottom + Point.y(offset));
    }
}
