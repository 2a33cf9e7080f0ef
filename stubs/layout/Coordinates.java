// Stand-in for compose-ui's LayoutCoordinates (a type only here).
package layout;

public interface Coordinates {
}
