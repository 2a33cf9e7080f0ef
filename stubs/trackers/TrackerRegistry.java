// Stand-in for WorkManager's Trackers: one tracker of each kind for the process.
package trackers;

import android.content.Context;
import common.TaskRunner;

public final class TrackerRegistry {
    private static TrackerRegistry instance;
    public final BatteryLevelTracker batteryLevelTracker;
    public final ChargingTracker chargingTracker;
    public final NetworkTracker networkTracker;
    public final StorageTracker storageTracker;

    private TrackerRegistry(Context context, TaskRunner taskRunner) {
        batteryLevelTracker = new BatteryLevelTracker(context, taskRunner);
        chargingTracker = new ChargingTracker(context, taskRunner);
        networkTracker = new NetworkTracker(context, taskRunner);
        storageTracker = new StorageTracker(context, taskRunner);
    }

    public static synchronized TrackerRegistry getInstance(Context context, TaskRunner taskRunner) {
        if (instance == null) {
            instance = new TrackerRegistry(context, taskRunner);
        }
        return instance;
    }
}
