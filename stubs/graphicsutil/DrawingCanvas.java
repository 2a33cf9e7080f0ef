// Stand-in for compose-ui-graphics' Canvas: what a text field draws (the renderer stand-in shows text as nodes instead).
package graphicsutil;

import geometry.Rect;

public interface DrawingCanvas {
    void drawPath(ComposePath path, SelectionPaint paint);

    void save();

    void clipRect(Rect rect, int clipOp);

    void restore();

    void drawText(String text);
}
