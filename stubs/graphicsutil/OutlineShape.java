// Stand-in for compose-ui-graphics' Shape (a type only here).
package graphicsutil;

public interface OutlineShape {
}
