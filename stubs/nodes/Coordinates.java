// Stand-in for compose-ui's LayoutCoordinates (type only).
package nodes;

public interface Coordinates {
}
