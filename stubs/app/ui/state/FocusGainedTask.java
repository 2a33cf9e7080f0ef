// Stand-in for compose-foundation's FocusableNode focus block: bring the focused node into view.
package app.ui.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A focus block that brings the node into view; here bringIntoView is called without a
 * continuation, so it never suspends, unlike the library's suspending call.
 */
public final class FocusGainedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FocusableNode holder;

    public FocusGainedTask(FocusableNode holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusGainedTask(holder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusGainedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.bringIntoViewRequester.bringIntoView();
        return Unit.INSTANCE;
    }
}
