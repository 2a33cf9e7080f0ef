// Stand-in for compose-ui-graphics' Canvas: what a text field or a rectangle draws (the renderer stand-in shows nodes instead).
package graphicsutil;

import geometry.Rect;

public interface DrawingCanvas {
    void drawPath(ComposePath path, SelectionPaint paint);

    void save();

    void clipRect(Rect rect, int clipOp);

    void restore();

    void drawText(String text);

    void drawRect(Rect rect, long color, float alpha);
}
