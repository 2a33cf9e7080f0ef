// Stand-in for customview-poolingcontainer's listener holder of a view (kept in the view's tag), and for compose-ui's
// observeReads (observe: the block runs; reads are not watched here) and invalidateSemantics (invalidate: the renderer
// reads semantics afresh each time, so there is nothing to drop).
package ext;

import java.util.ArrayList;

public final class NodeExtensions {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static NodeExtensions listenersOf(android.view.View view) {
        NodeExtensions holder = (NodeExtensions) view.getTag(0x7f0b0001);
        if (holder == null) {
            holder = new NodeExtensions();
            view.setTag(0x7f0b0001, holder);
        }
        return holder;
    }

    public static void observe(m0.l_2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void invalidate(m0.l_2 node) {
    }
}
