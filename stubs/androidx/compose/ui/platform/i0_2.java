// Stand-in for an R8 lambda group that landed in this package; kind 10 (the only one used) is WorkManager's
// JobListenableFuture completion handler: the job's end cancels or fails the future.
package androidx.compose.ui.platform;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import work.FutureWrapper;

public final class i0_2 implements Function1 {
    private final FutureWrapper captured;

    public i0_2(int kind, Object captured) {
        this.captured = (FutureWrapper) captured;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            if (!captured.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (cause instanceof CancellationException) {
            captured.future.cancel(true);
        } else {
            Throwable thrown = (Throwable) cause;
            captured.future.setException(thrown.getCause() != null ? thrown.getCause() : thrown);
        }
        return Unit.INSTANCE;
    }
}
