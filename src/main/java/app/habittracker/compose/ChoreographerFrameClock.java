/*
 * A singleton frame clock that runs a callback on the next Android Choreographer frame and resumes
 * the calling coroutine. withFrameNanos suspends on a cancellable continuation, posts an adapter
 * that wraps the continuation and the callback, and registers a cancel handler for that callback.
 * The other methods make the clock a coroutine context element under the frame clock key.
 */
package app.habittracker.compose;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        // runBlocking holds class initialisation until the main dispatcher returns the
        // Choreographer, so the first use of this class waits on the main thread. Choreographer
        // instances are per thread and need that thread's Looper.
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // The Choreographer is obtained on the main dispatcher's thread.
        choreographer = (Choreographer) helpers.KotlinCalls.runBlocking(mainDispatcher.getImmediate(), new ChoreographerGetter(null));
    }

    /**
     * getResult returns COROUTINE_SUSPENDED while the frame is pending, or the value itself if the
     * continuation has already completed. The suspension is reported to the debug probes only in
     * the first case.
     */
    @Override
    public final Object withFrameNanos(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        coroutines.SuspendContinuation cont = new coroutines.SuspendContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(cont, onFrame);
        choreographer.postFrameCallback(callback);
        // The cancel handler is given the same callback object that was posted, so cancellation
        // before the frame can act on it.
        cont.invokeOnCancellation(new CancelHandler(1, callback));
        Object result = cont.getResult();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        // Context lookups by the frame clock key resolve to this clock.
        return keys.Keys.frameClockKey;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        // The context methods delegate to shared helpers, which treat the clock as a
        // single-element context.
        return support.SupportFunctions.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return resources.ResourceCalls.foldElement(this, initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return support.SupportFunctions.plusContext(this, other);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return support.SupportFunctions.minusKeyOf(this, key);
    }
}
