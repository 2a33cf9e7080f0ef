// Stand-in for WorkManager's BatteryChargingTracker: whether the device is charging.
package trackers;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import common.TaskRunner;

public final class ChargingTracker extends ReceiverTracker {
    public ChargingTracker(Context context, TaskRunner taskRunner) {
        // Uses only these broadcasts, while WorkManager uses power connected and disconnected
        // below API 23.
        super(context, taskRunner, BatteryManager.ACTION_CHARGING, BatteryManager.ACTION_DISCHARGING);
    }

    @Override
    public Object initialState() {
        Intent intent = batteryChanged();
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
