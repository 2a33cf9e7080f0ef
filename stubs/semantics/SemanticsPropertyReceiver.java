// Stand-in for compose-ui's SemanticsPropertyReceiver: the semantics properties set on a node.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
