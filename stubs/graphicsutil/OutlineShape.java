// Stand-in for compose-ui-graphics' Shape.
package graphicsutil;

public interface OutlineShape {
}
