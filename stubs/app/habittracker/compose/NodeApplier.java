// Stand-in for compose-runtime's Applier: here the tree of nodes is the tree of groups, so inserting a node or going down
// into it has nothing more to do.
package app.habittracker.compose;

public interface NodeApplier {
    default void insertTopDown(int index, Object node) {
    }

    default void down(Object node) {
    }
}
