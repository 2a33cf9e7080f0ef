// Stand-in for compose-ui's DepthSortedSet: the layout nodes queued for a pass.
package app.habittracker.compose;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int extraAssertions) {
    }
}
