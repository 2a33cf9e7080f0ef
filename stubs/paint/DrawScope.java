// Stand-in for compose-ui-graphics' DrawScope: its draw context's canvas.
package paint;

import graphicsutil.DrawingCanvas;

public interface DrawScope {
    Context getDrawContext();

    interface Context {
        DrawingCanvas getCanvas();
    }
}
