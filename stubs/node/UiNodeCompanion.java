// Stand-in for ComposeUiNode's companion (constructor and setters) under its other names.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    public static final Function0 factory = UiNode.CREATE;
    public static final Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final Function2 setLocals = UiNode.SET_COMPOSITION_CONTEXT;
    public static final Function2 setKeyHash = UiNode.SET_UPDATE;
}
