// Stand-in for compose-ui's HitTestResult: the pointer-input nodes hit, in order.
package nodes;

import java.util.ArrayList;

public final class HitList {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public int size;

    public Object get(int index) {
        return nodes.get(index);
    }
}
