// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import calendar.CoroutineUtils;

public final class SuccessResult extends CoroutineUtils {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
