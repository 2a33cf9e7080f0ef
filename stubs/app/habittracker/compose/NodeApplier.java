// Stand-in for compose-runtime's Applier.
package app.habittracker.compose;

public interface NodeApplier {
}
