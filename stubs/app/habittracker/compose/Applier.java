// Stand-in for compose-runtime's Applier under its merged name (see NodeApplier).
package app.habittracker.compose;

public interface Applier {
}
