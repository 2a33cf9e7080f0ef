// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a yes/no state set by two broadcasts.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import common.TaskRunner;

abstract class ReceiverTracker extends StateTracker {
    private final String onAction;
    private final String offAction;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (onAction.equals(intent.getAction())) {
                setState(true);
            } else if (offAction.equals(intent.getAction())) {
                setState(false);
            }
        }
    };

    ReceiverTracker(Context context, TaskRunner taskRunner, String onAction, String offAction) {
        super(context, taskRunner);
        this.onAction = onAction;
        this.offAction = offAction;
    }

    final IntentFilter filter() {
        IntentFilter filter = new IntentFilter(onAction);
        filter.addAction(offAction);
        return filter;
    }

    /** The last battery broadcast (sticky), or null. */
    final Intent batteryChanged() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void startTracking() {
        // Registers here and unregisters below without the debug log that WorkManager's tracker
        // writes at each step.
        context.registerReceiver(receiver, filter());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
