// Stand-in for WorkManager's SettableFuture: completed once by set, setException or cancel; listeners run then.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableFuture implements ListenableFuture {
    private static final Object NULL = new Object();
    /** Null while pending; then the result (NULL for null), a Failure or a Cancellation. */
    public volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation());
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (listeners) {
            if (value != null) {
                return false;
            }
            value = outcome;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        // An exception thrown by one executor stops the later listeners here, while WorkManager's
        // future catches and logs it for each listener.
        toRun.forEach(Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is not rejected here, so it fails only when the listener
        // runs, while WorkManager's addListener checks both up front.
        Runnable run = () -> executor.execute(listener);
        synchronized (listeners) {
            if (value == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public Object get() {
        try {
            done.await();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return report();
    }

    private Object report() {
        Object outcome = value;
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw sneakyThrow(new ExecutionException(((Failure) outcome).exception));
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
