/*
 * Represents an operation still running; its toString returns the fixed text IN_PROGRESS.
 */
package work;

import calendar.CoroutineUtils;

/**
 * The operation is in progress.
 */
public final class InProgress extends CoroutineUtils {

    protected InProgress() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
