// Stand-in for compose-ui's GlobalPositionAwareModifierNode: told its coordinates after each layout (onRemeasured).
package node;

public interface PositionAwareNode {
    void onRemeasured(NodeCoordinator coordinates);
}
