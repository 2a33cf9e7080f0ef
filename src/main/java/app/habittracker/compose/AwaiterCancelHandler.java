/*
 * Bundles four one-argument callbacks that share one class and pick their body by kind. Kind 0
 * records a read value on a composition recorder and, when a set was captured, also in that set.
 * Kinds 1 and 2 remove a waiting continuation from a clock's or a latch's awaiter list. Any other
 * kind shuts down a recomposer and sets its close cause. Every change to a shared list or state is
 * made inside synchronized on the owning object's lock field.
 */
package app.habittracker.compose;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class AwaiterCancelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object target;
    /**
     * Its meaning follows kind: a read set, an awaiter reference, a continuation, or the base
     * close cause.
     */
    public final Object argument;

    public AwaiterCancelHandler(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 2. Target is the latch and argument is the continuation to drop; the removal is
     * made while holding the latch's lock.
     */
    private final void removeAwaiter() {
        AwaitLatch latch = (AwaitLatch) this.target;
        Object lock = latch.lock;
        kotlinx.coroutines.CancellableContinuation awaiter = (kotlinx.coroutines.CancellableContinuation) this.argument;
        synchronized (lock) {
            ((List) latch.awaiters).remove(awaiter);
        }
    }

    /**
     * The captured argument is the base close cause. When it is present and cause is not a
     * CancellationException, cause is added to it as suppressed. For example, a captured
     * IOException plus an IllegalStateException leaves the IOException with one suppressed entry,
     * while a CancellationException adds nothing. With no captured cause the close cause becomes
     * null, whatever cause is. The state change to ShutDown is made under the same lock.
     */
    private final void shutDown(Throwable cause) {
        Recomposition recomposer = (Recomposition) this.target;
        Object lock = recomposer.stateLock;
        Throwable closeCause = (Throwable) this.argument;
        synchronized (lock) {
            if (closeCause != null) {
                if (cause != null) {
                    // Cancellation is not recorded as a suppressed cause.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        helpers.KotlinCalls.addSuppressed(closeCause, cause);
                    }
                }
            } else {
                closeCause = null;
            }
            recomposer.closeCause = closeCause;
            recomposer.state.setValue(RecomposerStatus.ShutDown);
        }
    }

    public final void handle(Throwable cause) {
        switch (this.kind) {
            case 1:
                {
                    // Kind 1: target is the clock and argument a reference holding the
                    // FrameAwaiter to remove.
                    BroadcastClock clock = (BroadcastClock) this.target;
                    Object lock = clock.lock;
                    kotlin.jvm.internal.Ref.ObjectRef awaiterRef = (kotlin.jvm.internal.Ref.ObjectRef) this.argument;
                    synchronized (lock) {
                        List awaiters = clock.awaiters;
                        Object awaiter = awaiterRef.element;
                        // An unset reference throws instead of quietly removing nothing.
                        if (awaiter == null) {
                            helpers.KotlinCalls.throwUninitialized("awaiter");
                            throw null;
                        }
                        awaiters.remove((FrameAwaiter) awaiter);
                    }
                    return;
                }
            case 2:
                removeAwaiter();
                return;
            default:
                shutDown(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The read is always passed to the recorder; the set is optional and is
                    // skipped when none was captured.
                    helpers.KotlinCalls.checkParameterNotNull("value", value);
                    ((CompositionRecorder) this.target).recordRead(value);
                    java.util.Set readSet = (java.util.Set) this.argument;
                    if (readSet != null) {
                        readSet.add(value);
                    }
                    return unit;
                }
            case 1:
                // Kinds 1, 2 and any other kind treat the value as the throwable cause and route
                // it through handle.
                handle((Throwable) value);
                return unit;
            case 2:
                handle((Throwable) value);
                return unit;
            default:
                handle((Throwable) value);
                return unit;
        }
    }
}
