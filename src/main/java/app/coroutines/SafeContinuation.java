/*
 * Hands a value delivered through resumeWith either to the code that later calls getOrThrowResult
 * or, if that code has already suspended, to the delegate continuation, never both. The volatile
 * result field moves between UNDECIDED, a stored value, COROUTINE_SUSPENDED and RESUMED. It
 * changes only by compare-and-set through RESULT_UPDATER, so racing threads agree on one outcome.
 * Context and caller frame come from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation
        implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /**
     * Starts at the constructor's initialResult and later holds either a CoroutineSingletons
     * marker or the delivered value.
     */
    private volatile java.lang.Object result;

    /**
     * newUpdater requires result to be a volatile Object field of this class, which it is.
     */
    public final static java.util.concurrent.atomic.AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class,
            java.lang.Object.class, "result"
    );

    public final Continuation delegate;

    /** Initializes this instance with an initial result and a [delegate] continuation. */
    public SafeContinuation (kotlin.coroutines.intrinsics.CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ?
                (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }


    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith (java.lang.Object result) {
        // Re-reads result whenever a compare-and-set loses to another thread.
        while (true)
        {
            java.lang.Object _result = this.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            boolean updated = false;

            if (_result == undecided)
            {
                // Nobody waits yet: store the value for the caller to pick up
                do
                {
                    if (RESULT_UPDATER.compareAndSet(this, undecided, result))
                    {
                        updated = true;
                        break;
                    }
                } while (RESULT_UPDATER.get(this) == undecided);
                if (updated)
                    return;
                // Another thread changed result first, so the new state is examined from the top.
                continue;
            }

            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any other state means a value was already handed over; for example, a second
            // resumeWith after the first stored its value throws here.
            if (_result != suspended)
                throw new IllegalStateException("Already resumed");

            // The caller is suspended: mark as resumed and pass the value on
            do
            {
                if (RESULT_UPDATER.compareAndSet(this, suspended, kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED))
                {
                    updated = true;
                    break;
                }
            } while (RESULT_UPDATER.get(this) == suspended);

            if (updated)
            {
                // Only the thread that won the compare-and-set gets here, so the delegate receives
                // the value once.
                this.delegate.resumeWith(result);
                return;
            }
        }
    }

    /**
     * Example: if resumeWith already stored 5, this returns 5. If nothing has arrived, result
     * flips to COROUTINE_SUSPENDED and that marker is returned, and the later resumeWith goes to
     * the delegate instead.
     */
    public final java.lang.Object getOrThrowResult () {
        java.lang.Object result = this.result;

        kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;

        if (result == undecided) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            boolean claimed = false;
            do {
                if (RESULT_UPDATER.compareAndSet(this, undecided, suspended)) {
                    claimed = true;
                    break;
                } else if (RESULT_UPDATER.get(this) != undecided) {
                    claimed = false;
                    break;
                }
            } while (true);

            if (claimed) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            result = this.result;
        }

        // RESUMED means the delegate already got the value, so the marker is returned instead of
        // the value.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    public java.lang.String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
