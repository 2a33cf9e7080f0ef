package app.ui2;

import android.content.Context;

/**
 * Continuation of a suspending call on {@link b3.q0_2}.
 */
public final class SuspendCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedObject;
    public Context context;
    public int savedInt;
    public Object result;
    public int label;
    public final b3.q0_2 owner;

    public SuspendCallState(b3.q0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the call
        label |= 0x80000000;
        // Re-enters owner.a with this same instance, which now carries the new result and the
        // marked label.
        return owner.a(null, 0, this);
    }
}
