// Stand-in for compose-ui-graphics' DrawContext: the canvas drawn on, the size being drawn, and its transform (clips on
// the canvas).
package draw;

import geometry.Rect;
import graphicsutil.DrawingCanvas;

public abstract class DrawContext {
    public final Transform transform = new Transform();
    private long size;

    public abstract DrawingCanvas getCanvas();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public final class Transform {
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            getCanvas().clipRect(new Rect(left, top, right, bottom), clipOp);
        }
    }
}
