// Stand-in for ComposeUiNode's companion under a merged name.
package nodes;

public final class ComposeNodes {
    public static final Object CONSTRUCTOR = node.UiNode.CREATE;
}
