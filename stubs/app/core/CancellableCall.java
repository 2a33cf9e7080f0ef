// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under a merged name (mode first), handing on to it.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall extends CancellableContinuationImpl {
    public CancellableCall(int resumeMode, Object delegate) {
        super((Continuation) delegate, resumeMode);
    }

    public void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
