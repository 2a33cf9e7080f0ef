// Stand-in for WorkManager's ConstraintTracker: one system state, tracked while controllers listen to it.
package trackers;

import android.content.Context;
import common.TaskRunner;
import constraints.ConstraintController;
import core.WorkLogger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class StateTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;
    protected final Context context;
    private final TaskRunner taskRunner;

    protected StateTracker(Context context, TaskRunner taskRunner) {
        this.context = context.getApplicationContext();
        this.taskRunner = taskRunner;
    }

    public abstract Object initialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintController controller) {
        synchronized (lock) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** A changed state goes to every listening controller, which reports it on (onConstraintChanged). */
    public void setState(Object state) {
        synchronized (lock) {
            if (Objects.equals(currentState, state)) {
                return;
            }
            currentState = state;
            List<ConstraintController> toTell = new ArrayList<>(listeners);
            // Listeners get the state given to this call. WorkManager's tracker reads its current
            // state when the task runs, so a newer state may reach them there.
            taskRunner.getMainThreadExecutor().execute(() -> {
                for (ConstraintController controller : toTell) {
                    controller.currentState = state;
                    controller.notifyListener(controller.listener, state);
                }
            });
        }
    }
}
