// Stand-in for compose-ui's LayoutNodeDrawScope (a ContentDrawScope): the draw scope it draws through, its density,
// layout direction and size, and the content it draws.
package node;

import draw.DrawContext;
import unit.LayoutDirection;

public abstract class DrawContentScope implements units.DensityScope {
    public final CanvasScope drawScope;

    protected DrawContentScope(DrawContext drawContext) {
        drawScope = new CanvasScope(drawContext);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();

    public long getSize() {
        return drawScope.drawContext.getSize();
    }

    /** CanvasDrawScope. */
    public static final class CanvasScope implements paint.DrawScope {
        public final DrawContext drawContext;

        CanvasScope(DrawContext drawContext) {
            this.drawContext = drawContext;
        }

        @Override
        public DrawContext getDrawContext() {
            return drawContext;
        }
    }
}
