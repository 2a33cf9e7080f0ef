/*
 * Presents a coroutine Job's outcome as a ListenableFuture backed by a SettableFuture. The
 * constructor registers a completion handler on the Job. Every other method forwards to the inner
 * future, except isCancelled, which inspects the stored value directly.
 */
package work;

import androidx.compose.ui.platform.i0_2;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Job;
import app.futures.Cancellation;
import app.futures.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ListenableFuture {
    /**
     * Created with the wrapper and never replaced, so listeners and getters all see the same
     * result.
     */
    public final SettableFuture future = new SettableFuture();

    public FutureWrapper(Job owner) {
        owner.invokeOnCompletion(new i0_2(10, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // True only when the stored value is a Cancellation instance; a normal result, or no
        // result yet, gives false.
        return this.future.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
