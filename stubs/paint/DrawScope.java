// Stand-in for compose-ui-graphics' DrawScope: its draw context.
package paint;

public interface DrawScope {
    draw.DrawContext getDrawContext();
}
