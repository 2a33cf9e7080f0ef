/*
 * Captures the arguments of one of two composable calls so it can be replayed later as a lambda
 * taking a composer and flags. The constructor used sets kind: the GlanceModifier one records kind
 * 0 with a callback, and the m_2 one records kind 1 with a LocalDate. invoke casts its arguments
 * and calls render. render ignores the incoming flags and passes the stored changed value with bit
 * 0 set, together with the stored defaults.
 */
package emittable;

import app.ui.compose.f_2;

import app.core.ActivityResultContract;

import java.time.LocalDate;

import m0.m_2;

import androidx.glance.GlanceModifier;

public final class ComposableWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // kind selects which of the two captured calls render() performs
    public final int kind; public final Object modifier; public final Object argument; public final int number; public final int changed; public final int defaults;
    public ComposableWrapper(m_2 modifier, LocalDate date, int number, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.argument = date;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }
    public ComposableWrapper(GlanceModifier modifier, int number, kotlin.jvm.functions.Function1 callback, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.number = number;
        this.argument = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
    public final void render(app.habittracker.compose.Composer composer, int flags) {
        switch (this.kind) {
            case 0: {
                GlanceModifier modifier = (GlanceModifier) this.modifier;
                int number = this.number;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.argument;
                int changed = this.changed;
                int defaults = this.defaults;
                // Setting bit 0 turns a stored changed of 6 into 7 before the call.
                t6.i_2.J(modifier, number, callback, composer, changed | 1, defaults);
                return;
            }
            default: {
                m_2 modifier = (m_2) this.modifier;
                LocalDate date = (LocalDate) this.argument;
                int number = this.number;
                int changed = this.changed;
                // For the date call, bit 0 is set first, and the result then passes through z2
                // before DayWithCount receives it.
                int updatedChanged = f_2.z2(changed | 1);
                int defaults = this.defaults;
                ActivityResultContract.DayWithCount(modifier, date, number, composer, updatedChanged, defaults);
                return;
            }
        }
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches are identical because render itself chooses the call by kind.
        switch (this.kind) {
            case 0: {
                render((app.habittracker.compose.Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                render((app.habittracker.compose.Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
