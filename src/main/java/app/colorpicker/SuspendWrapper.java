package app.colorpicker;

import app.calls.SuspendingCall;
import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends BaseContinuation {
    public int label;
    public final SuspendingCall this$0;
    public Object result;

    public SuspendWrapper(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the low bits, then re-enters the owner's invoke with
        // this continuation.
        this.label |= 0x8000_0000;
        return this.this$0.invoke(null, this);
    }
}
