/*
 * Wraps a one-argument handler and a value as a no-argument action. Invoking it passes the stored
 * payload to the target and returns Unit. Every branch of the kind switch, for 0 or any other
 * value, makes that same single call.
 */
package composecontent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object payload;

    /**
     * The parameters come in a different order from the fields: handler, then payload, then kind.
     */
    public DispatchAction(Function1 continuationHandler, Object record, int kind) {
        super(0);
        this.kind = kind;
        this.target = continuationHandler;
        this.payload = record;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 continuationHandler = this.target;
        Object record = this.payload;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // Whatever the handler returns is discarded, and invoke returns Unit
                        // instead.
                        continuationHandler.invoke(record);
                        break;
                    default:
                        continuationHandler.invoke(record);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        continuationHandler.invoke(record);
                        break;
                    default:
                        continuationHandler.invoke(record);
                        break;
                }
                return unit;
        }
    }
}
