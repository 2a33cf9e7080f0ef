// Stand-in for WorkManager's OnConstraintUpdatedCallback: what a constraint controller reports to.
package constraints;

public interface ConstraintListener {
}
