// Stand-in for WorkManager's WorkConstraintsCallback: told which work items may run now, and which may not.
package tracking;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List ids);

    void onConstraintsNotMet(List ids);
}
