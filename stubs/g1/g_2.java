// Stand-in for ComposeUiNode's companion (constructor b and setters: f measure policy, e locals, i key hash) under its R8 name.
package g1;

import node.UiNode;

public final class g_2 {
    public static final UiNode.Factory b = UiNode.CREATE;
    public static final UiNode.Setter f = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter e = UiNode.SET_COMPOSITION_CONTEXT;
    public static final UiNode.Setter i = UiNode.SET_UPDATE;
}
