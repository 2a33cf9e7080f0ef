/*
 * No-argument action whose invoke always calls toggle and returns Unit; kind chooses the effect.
 * Kinds 0, 1 and 3 pass the negated flag to a Function1 target. Kind 2 passes false, and only when
 * the flag is false. Any other kind writes the flag into an OnBackPressedCallback target and
 * invokes a Function0 held by it, if that is not null.
 */
package oblelio;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The target must match the kind: a Function1 for kinds 0 to 3, an OnBackPressedCallback
     * otherwise. A mismatch makes the cast in toggle throw ClassCastException.
     */
    public ToggleAction(Object target, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public final void toggle() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Function1) obj).invoke(Boolean.valueOf(!flag));
                return;
            case 1:
                ((Function1) obj).invoke(Boolean.valueOf(!flag));
                return;
            case 2:
                // For example, a false flag sends false to the handler, while a true flag does
                // nothing at all.
                if (!flag) {
                    ((Function1) obj).invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                ((Function1) obj).invoke(Boolean.valueOf(!flag));
                return;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                callback.a = flag;
                Function0 function0 = callback.c;
                // A null Function0 is allowed and is simply skipped after the flag is written.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                toggle();
                return unit;
            case 1:
                toggle();
                return unit;
            case 2:
                toggle();
                return unit;
            case 3:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }

    /**
     * This constructor fixes kind at 2, so the action only ever reports false, and only when flag
     * is false.
     */
    public ToggleAction(Function1 handler, boolean flag) {
        super(0);
        this.kind = 2;
        this.flag = flag;
        this.target = handler;
    }
}
