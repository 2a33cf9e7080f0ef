// Stand-in for compose-ui's ComposeUiNode companion: the node constructor and the setters a layout calls (the local map
// and key hash have no effect on what is shown here).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0 constructor = UiNode.CREATE;
    public static final Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = UiNode.SET_COMPOSITION_CONTEXT;
    public static final Function2 setKeyHash = UiNode.SET_COMPOSITION_CONTEXT;
}
