// Stand-in for compose-ui-graphics' DrawScope.drawRect$default: a colour over the whole size being drawn.
package draw;

import geometry.Rect;
import geometry.Size;

public final class DrawScopes {
    public static void drawRectangle(paint.DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawContext context = scope.getDrawContext();
        context.getCanvas().drawRect(new Rect(0f, 0f, Size.getWidth(context.getSize()), Size.getHeight(context.getSize())), color, alpha);
    }
}
