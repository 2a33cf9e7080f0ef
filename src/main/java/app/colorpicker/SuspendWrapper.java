/*
 * Resumes a suspending function through its continuation. invokeSuspend stores the incoming result
 * and sets the top bit of label. It then calls the owner again with null and this continuation,
 * returning whatever the owner returns.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final Function2 this$0;
    public Object result;

    public SuspendWrapper(Function2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x8000_0000;
        return this.this$0.invoke(null, this);
    }
}
