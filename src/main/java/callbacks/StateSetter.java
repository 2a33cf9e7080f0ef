package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/** Sets the state to the value it is given (kind 7: the shown month). */
public final class StateSetter extends Lambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
