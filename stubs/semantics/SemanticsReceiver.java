// Stand-in for compose-ui's SemanticsPropertyReceiver: what a semantics block sets.
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
