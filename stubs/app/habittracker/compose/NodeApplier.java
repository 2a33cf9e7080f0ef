// Stand-in for compose-runtime's Applier (also under its other names): here the tree of nodes is the tree of groups, so
// inserting a node or going down into it has nothing more to do.
package app.habittracker.compose;

public interface NodeApplier extends Applier, app.runtime.Applier, b0.d_2 {
    default void insertTopDown(int index, Object node) {
    }

    default void down(Object node) {
    }
}
