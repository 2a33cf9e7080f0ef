// Stand-in for kotlinx-coroutines' CancellableContinuationImpl with its arguments in the order the files pass them.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendContinuation extends CancellableContinuationImpl {
    public SuspendContinuation(int resumeMode, Object delegate) {
        super((Continuation) delegate, resumeMode);
    }
}
