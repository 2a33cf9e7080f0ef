// Stand-in for compose-ui's DelegatingNode: a Modifier.Node whose work is done by the nodes it delegates to (they read
// modifier locals from above it).
package node;

public abstract class DelegatingNode extends m0.l_2 {
    public final java.util.ArrayList<m0.l_2> delegates = new java.util.ArrayList<>();

    public m0.l_2 delegate(m0.l_2 node) {
        node.parent = this;
        delegates.add(node);
        return node;
    }
}
