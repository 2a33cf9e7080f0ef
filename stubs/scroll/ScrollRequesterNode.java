// Stand-in for compose-foundation's BringIntoViewRequesterNode: one of its requester's nodes, with where it was placed.
package scroll;

import node.NodeCoordinator;

public final class ScrollRequesterNode extends m0.l_2 {
    public NodeCoordinator coordinates;

    public ScrollRequesterNode(ScrollRequester requester) {
        requester.nodes.add(this);
    }

    public void onCoordinatesChanged(NodeCoordinator coordinates) {
        this.coordinates = coordinates;
    }
}
