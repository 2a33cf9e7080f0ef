// Stand-in for compose-foundation's ContentInViewNode under a merged name: the viewport's size (packed IntSize) and the
// scroll that brings a rectangle into it.
package gestures;

import geometry.Box;

public final class ContentScroller {
    public long viewportSize;

    /** How far to scroll (packed x, y) so the rectangle is inside a viewport of the size: the least move. */
    public long offsetFor(long size, Box rect) {
        float height = (int) size;
        float dy = rect.top < 0 ? rect.top : rect.bottom > height ? Math.min(rect.top, rect.bottom - height) : 0;
        float width = (int) (size >> 32);
        float dx = rect.left < 0 ? rect.left : rect.right > width ? Math.min(rect.left, rect.right - width) : 0;
        return geom.PointMath.pack(dx, dy);
    }
}
