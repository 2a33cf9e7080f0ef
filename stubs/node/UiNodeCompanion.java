// Stand-in for ComposeUiNode's companion (constructor and setters) under its other names.
package node;

public final class UiNodeCompanion {
    public static final UiNode.Factory factory = UiNode.CREATE;
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocals = UiNode.SET_COMPOSITION_CONTEXT;
    public static final UiNode.Setter setKeyHash = UiNode.SET_UPDATE;
}
