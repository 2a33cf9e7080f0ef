// Stand-in for WorkManager's StorageNotLowTracker: whether device storage is not low.
package trackers;

import android.content.Context;
import android.content.Intent;
import common.TaskRunner;

public final class StorageTracker extends ReceiverTracker {
    public StorageTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner, Intent.ACTION_DEVICE_STORAGE_OK, Intent.ACTION_DEVICE_STORAGE_LOW);
    }

    @Override
    public Object initialState() {
        Intent intent = context.registerReceiver(null, filter());
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }
}
