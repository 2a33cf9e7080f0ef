/*
 * Holds a failure's cause. toString prints the cause's message, so cause must be non-null, while a
 * null message prints as null.
 */
package work;

import calendar.CoroutineUtils;

public final class FailureResult extends CoroutineUtils {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
