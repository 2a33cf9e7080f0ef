// Stand-in for ComposeUiNode's constructor and setters under a merged name (see node.UiNode); density, layout direction
// and view configuration are not kept (nothing is measured).
package nodes;

import node.UiNode;

public final class NodeSetters extends UiNode {
    public static final Factory constructor = CREATE;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setDensity = SET_UPDATE;
    public static final Setter setLayoutDirection = SET_UPDATE;
    public static final Setter setViewConfiguration = SET_UPDATE;

    private NodeSetters() {
        super(null);
    }
}
