// Stand-in for compose-ui's NodeChain: a layout node's inner and outer coordinators; nothing is measured, so both are the node itself.
package nodes;

public final class NodeLinks {
    public final Object primary;
    public final Object secondary;

    public NodeLinks(Object node) {
        primary = node;
        secondary = node;
    }
}
