// Stand-in for WorkManager's TaskExecutor: where the trackers hand state changes to their listeners.
package common;

import java.util.concurrent.Executor;

public interface TaskRunner {
    Executor getMainThreadExecutor();
}
