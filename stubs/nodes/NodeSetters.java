// Stand-in for ComposeUiNode's constructor and setters under a merged name (see node.UiNode).
package nodes;

public final class NodeSetters extends node.UiNode {
    private NodeSetters() {
        super(null);
    }
}
