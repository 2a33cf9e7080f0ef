// Stand-in for compose-runtime's Applier (also under its other names).
package app.habittracker.compose;

public interface NodeApplier extends Applier, app.runtime.Applier, b0.d_2 {
}
