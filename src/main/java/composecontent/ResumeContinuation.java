/*
 * Continuation frame for a suspending collect on the owning Flow. When resumed, it stores the
 * incoming result in value, marks label, and calls collect again with itself as the continuation.
 */
package composecontent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final Flow owner;

    public ResumeContinuation(Flow collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
