/*
 * Holds every argument of one HabitCard call in final fields, so each replay passes the same
 * values. The composer is the only argument taken from the caller. The stored changed flags are
 * sent with bit 0 forced on, and the default flags are sent unchanged.
 */
package app.dashboard;

import kotlin.Unit;

import app.core.ActivityResultContract;

import m0.m_2;

import model.Alignment;
import model.ContentSlot;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes ActivityResultContract.HabitCard with all ten captured values when
 * recomposition is needed.
 */
public final class HabitCardWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ContentSlot habit;
    public final d7.b_2 days;
    public final int count;
    public final Alignment labels;
    public final Function3 onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final float corner;
    public final m_2 modifier;
    /**
     * Before this value goes through f5.f_2.z2, invoke ORs in 1, so that value always has bit 0
     * set, whatever was stored.
     */
    public final int changedFlags;
    /**
     * Forwarded to HabitCard exactly as stored.
     */
    public final int defaultFlags;

    /**
     * Stores the ten values without checking them, so a null captured here only shows up when
     * HabitCard runs.
     */
    public HabitCardWrapper(ContentSlot habit, d7.b_2 days, int count, Alignment labels, Function3 onSelect, kotlin.jvm.functions.Function1 onOpen, float corner, m_2 modifier, int changedFlags, int defaultFlags)
    {
        super(2);
        this.habit = habit;
        this.days = days;
        this.count = count;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.corner = corner;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed to an int, but that value is discarded. Only the composer
     * comes from the caller, and every other argument comes from the fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.j_2 composer = (b0.j_2) obj;
        ((Number) obj2).intValue();
        // The argument order must match ActivityResultContract.HabitCard exactly, because several
        // parameters share types and a swap would still compile.
        ActivityResultContract.HabitCard(
                this.habit,
                        this.days,
                        this.count,
                        this.labels,
                this.onSelect,
                this.onOpen,
                this.corner,
                this.modifier,
                composer, f5.f_2.z2(  this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
