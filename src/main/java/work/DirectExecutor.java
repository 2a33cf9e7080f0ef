/*
 * Runs each submitted command at once on the calling thread, so execute returns only after the
 * command finishes; a null command is rejected first.
 */
package work;

import app.ui.compose.Intrinsics;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter("command", runnable);
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
