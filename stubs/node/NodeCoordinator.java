// Stand-in for compose-ui's NodeCoordinator: the coordinates of a layout node's modifier chain.
package node;

public interface NodeCoordinator extends layout.Coordinates {
}
