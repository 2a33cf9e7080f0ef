// Stand-in for compose-ui's LayoutAwareModifierNode: told its new size (onPointerEvent, a packed IntSize) and where it
// was placed (onCoordinatesChanged).
package node;

public interface LayoutAwareNode {
    void onPointerEvent(long size);

    void onCoordinatesChanged(NodeCoordinator coordinates);
}
