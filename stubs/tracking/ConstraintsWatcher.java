// Stand-in for WorkManager's WorkConstraintsTracker: every constraint controller over one set of work items;
// the callback hears of items whose constraints are all met, and of items one of whose constraints is not.
package tracking;

import android.content.Context;
import common.TaskRunner;
import constraints.ConstraintController;
import constraints.ConstraintListener;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.SwitchConstraintController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConstraintsWatcher implements ConstraintListener {
    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    private final ConstraintController[] controllers;

    /**
     * WorkManager's tracker also has reset, which stops every controller, and a public
     * all-constraints check; this stub only replaces, reports met items and checks privately.
     */
    public ConstraintsWatcher(Context context, TaskRunner taskRunner, ConstraintsCallback callback) {
        this.callback = callback;
        controllers = new ConstraintController[] {
                new SwitchConstraintController(context, taskRunner, 0), new SwitchConstraintController(context, taskRunner, 1),
                new SwitchConstraintController(context, taskRunner, 4), new SwitchConstraintController(context, taskRunner, 2),
                new SwitchConstraintController(context, taskRunner, 3), new NetworkNotRoamingController(context, taskRunner),
                new NetworkMeteredController(context, taskRunner)};
    }

    /** Watches these work items (model.WorkItem) in place of the earlier ones; the listener is off meanwhile. */
    public void replace(Collection workItems) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                controller.listener = null;
            }
            for (ConstraintController controller : controllers) {
                controller.track(workItems);
            }
            for (ConstraintController controller : controllers) {
                controller.listener = this;
                controller.notifyListener(this, controller.currentState);
            }
        }
    }

    public void onConstraintMet(List ids) {
        synchronized (lock) {
            List<Object> met = new ArrayList<>();
            for (Object id : ids) {
                if (allMet(id)) {
                    met.add(id);
                }
            }
            if (callback != null) {
                callback.onConstraintsMet(met);
            }
        }
    }

    private boolean allMet(Object id) {
        for (ConstraintController c : controllers) {
            // WorkManager logs the controller that holds the item back before it returns false;
            // this stub returns without logging.
            if (c.currentState != null && c.isSatisfied(c.currentState) && c.trackedConstraints.contains(id)) {
                return false;
            }
        }
        return true;
    }
}
