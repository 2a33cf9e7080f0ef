// Stand-in for compose-foundation's BringIntoViewResponderNode under a merged name: its responder and the bounds of a child.
package scroll;

import geometry.Box;
import kotlin.jvm.functions.Function0;
import layout.Coordinates;

public final class ScrollResponderNode {
    public Object responder;

    /** The child's bounds (what boundsProvider gives), or null when it has none. */
    public static Box boundsOf(ScrollResponderNode node, Coordinates child, Function0 boundsProvider) {
        return (Box) boundsProvider.invoke();
    }
}
