// Stand-in for compose-runtime's frame callback: resumes the waiting continuation with the frame's result.
package app.habittracker.compose;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final coroutines.SuspendContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackAdapter(coroutines.SuspendContinuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
