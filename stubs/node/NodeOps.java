// Stand-in for ComposeUiNode's companion (constructor and setters) under a merged name.
package node;

public final class NodeOps {
    public static final UiNode.Factory CONSTRUCTOR = UiNode.CREATE;
    public static final UiNode.Setter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_COMPOSITION_CONTEXT;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_UPDATE;
}
