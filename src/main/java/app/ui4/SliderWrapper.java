package app.ui4;

import kotlin.Unit;

import app.core.ActivityResultContract;

import m0.m_2;

import model.Alignment;
import model.ContentSlot;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes ActivityResultContract.HabitCard with all ten captured slider values when recomposition is
 * needed.
 */
public final class SliderWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ContentSlot sliderState;
    public final d7.b_2 shape;
    public final int index;
    public final Alignment alignment;
    public final Function3 content;
    public final kotlin.jvm.functions.Function1 onChange;
    public final float thumbSize;
    public final m_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderWrapper(ContentSlot sliderState, d7.b_2 shape, int index, Alignment alignment, Function3 content, kotlin.jvm.functions.Function1 onChange, float thumbSize, m_2 modifier, int changedFlags, int defaultFlags)
    {
        super(2);
        this.sliderState = sliderState;
        this.shape = shape;
        this.index = index;
        this.alignment = alignment;
        this.content = content;
        this.onChange = onChange;
        this.thumbSize = thumbSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.j_2 composer = (b0.j_2) obj;
        ((Number) obj2).intValue();
        // The argument order must match ActivityResultContract.HabitCard exactly, because several parameters share types and
        // a swap would still compile.
        ActivityResultContract.HabitCard(
                this.sliderState,
                        this.shape,
                        this.index,
                        this.alignment,
                this.content,
                this.onChange,
                this.thumbSize,
                this.modifier,
                composer, f5.f_2.z2(  this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
