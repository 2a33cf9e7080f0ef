// Stand-in for compose-ui's NodeParent of the hit path: its children (pointer events are not dispatched here).
package pointer;

import java.util.Map;

import nodes.Coordinates;
import vectors.ObjectVector;

/**
 * HitNode inherits these unchanged, so each call only recurses and leaves return false, unlike
 * compose-ui's Node overrides.
 */
public class HitNodeParent {
    public final ObjectVector children = new ObjectVector(new Object[16]);

    public boolean buildCache(Map changes, Coordinates coordinates, InternalEvent event, boolean isInBounds) {
        boolean built = false;
        for (int i = 0; i < children.size; i++) {
            built |= ((HitNode) children.items[i]).buildCache(changes, coordinates, event, isInBounds);
        }
        return built;
    }

    public boolean dispatchMainPass(Map changes, Coordinates coordinates, InternalEvent event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((HitNode) children.items[i]).dispatchMainPass(changes, coordinates, event, isInBounds);
        }
        return dispatched;
    }

    public boolean dispatchFinalPass(InternalEvent event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched |= ((HitNode) children.items[i]).dispatchFinalPass(event);
        }
        return dispatched;
    }
}
