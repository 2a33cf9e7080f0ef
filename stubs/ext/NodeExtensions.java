// Stand-in for customview-poolingcontainer's listener holder of a view (kept in the view's tag).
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
}
