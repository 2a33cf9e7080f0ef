// Stand-in for compose-ui's LayoutCoordinates: whether its node is still attached.
package layout;

public interface Coordinates {
    boolean isAttached();
}
