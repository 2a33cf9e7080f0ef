/*
 * Packs three small change operations into one three-argument function object, which receives an
 * applier, a slot writer and a remember tracker. The int kind picks the body, and target carries
 * the single captured value. Kind 0 queues a lifecycle callback on the tracker, kind 1 reports a
 * remembered observer, and any other kind writes target into the current slot. invoke only casts
 * its arguments, and every branch returns Unit.
 */
package app.habittracker.compose;

import java.util.ArrayList;

public final class ApplyChangeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Its expected type depends on kind: a NodeLifecycleCallback for 0, a RememberedObserver for
     * 1, and any slot value otherwise.
     */
    public final Object target;

    public ApplyChangeFunction(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    public final void apply(NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    compat.Calls.checkParameters("<anonymous parameter 0>", applier, "<anonymous parameter 1>", slots, "rememberManager", rememberManager);
                    NodeLifecycleCallback instance = (NodeLifecycleCallback) target;
                    helpers.KotlinCalls.checkParameterNotNull("instance", instance);
                    // The callback list is created on first use and stored back on the tracker, so
                    // later calls append to the same list in call order.
                    ArrayList callbacks = rememberManager.lifecycleCallbacks;
                    if (callbacks == null) {
                        callbacks = new ArrayList<>();
                        rememberManager.lifecycleCallbacks = callbacks;
                    }
                    callbacks.add(instance);
                    return;
                }
            case 1:
                compat.Calls.checkParameters("<anonymous parameter 0>", applier, "<anonymous parameter 1>", slots, "rememberManager", rememberManager);
                // The cast fails at once if kind 1 was built with a target that is not a
                // RememberedObserver.
                rememberManager.remembering((RememberedObserver) target);
                return;
            default:
                helpers.KotlinCalls.checkParameterNotNull("<anonymous parameter 0>", applier);
                helpers.KotlinCalls.checkParameterNotNull("slots", slots);
                helpers.KotlinCalls.checkParameterNotNull("<anonymous parameter 2>", rememberManager);
                // Only slots is used here; the applier and tracker are null-checked but otherwise
                // ignored.
                slots.updateSlot(target);
                return;
        }
    }

    /**
     * All three branches make the same call, because apply does its own dispatch on kind.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                apply((NodeApplier) arg1, (SlotTableWriter) arg2, (RememberTracker) arg3);
                return unit;
            case 1:
                apply((NodeApplier) arg1, (SlotTableWriter) arg2, (RememberTracker) arg3);
                return unit;
            default:
                apply((NodeApplier) arg1, (SlotTableWriter) arg2, (RememberTracker) arg3);
                return unit;
        }
    }
}
