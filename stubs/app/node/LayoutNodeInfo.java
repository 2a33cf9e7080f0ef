// Stand-in for compose-ui's LayoutNode companion under a merged name.
package app.node;

public interface LayoutNodeInfo {
    Object COMPANION = node.UiNode.companion;
}
