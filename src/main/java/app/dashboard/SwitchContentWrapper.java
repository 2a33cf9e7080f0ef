/*
 * Stores a day switch's five arguments together with the caller's changed flags, and each time it
 * is invoked with a composer it hands all of them, unchanged apart from the flags, back to
 * ActivityResultContract.DaySwitch.
 */
package app.dashboard;

import app.ui.compose.f_2;

import kotlin.Unit;

import app.core.ActivityResultContract;

import model.ActionState;

import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes ActivityResultContract.DaySwitch with the captured switch arguments on
 * recomposition.
 */
public final class SwitchContentWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final long tintColor;
    public final ActionState day;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * These flags are never passed on exactly as stored: invoke first sets their lowest bit, so 4
     * becomes 5, before the value goes through f_2.z2.
     */
    public final int changedFlags;

    public SwitchContentWrapper(long tintColor, ActionState day, kotlin.jvm.functions.Function1 onChange, boolean enabled, kotlin.jvm.functions.Function0 onToggle, int changedFlags) {
        super(2);
        this.tintColor = tintColor;
        this.day = day;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a b0.j_2, or the cast throws before DaySwitch runs.
        b0.j_2 composer = (b0.j_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read but does not affect the call.
        ActivityResultContract.DaySwitch(
                this.tintColor,
                this.day,
                this.onChange,
                this.enabled,
                this.onToggle,
                composer,
                f_2.z2(  this.changedFlags | 1));
        // The lambda yields Unit every time.
        return Unit.INSTANCE;
   }
}
