// Stand-in for WorkManager's BatteryNotLowTracker: whether the battery is above 15 % (or its state unknown).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import common.TaskRunner;

public final class BatteryLevelTracker extends ReceiverTracker {
    public BatteryLevelTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner, Intent.ACTION_BATTERY_OKAY, Intent.ACTION_BATTERY_LOW);
    }

    @Override
    public Object initialState() {
        Intent intent = batteryChanged();
        // Gives false, as WorkManager does, but skips the error WorkManager logs here.
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }
}
