/*
 * Draws a text-and-style pair as a two-argument function, choosing the target composable by the
 * constructor used. The first constructor (mode 0) sends the pair to
 * CoroutineUtils.ColorPickerPair, and the second (mode 1) to LambdaHelpers.PairLayout. Both pass
 * the same argument order: adjusted flags, extraFlags, composer, style, text. The changed argument
 * given to invoke is unboxed but never used by render.
 */
package app.colorpicker;

import app.habittracker.compose.Composer;

import app.ui.compose.Intrinsics;

import calendar.CoroutineUtils;

import m0.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lambdas.LambdaHelpers;

import kotlin.Unit;

public final class ColorPickerPairContent extends Lambda implements Function2 {
    public final int mode;

    public final String text;
    public final m_2 style;
    public final int flags;
    /**
     * Forwarded untouched as the second flags argument of either composable.
     */
    public final int extraFlags;

    /**
     * Only the parameter order differs from the other constructor, and that order alone sets mode
     * to 0 here or 1 there.
     */
    public ColorPickerPairContent(String text, m_2 style, int flags, int extraFlags) {
        super(2);
        this.mode = 0;
        this.text = text;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ColorPickerPairContent(m_2 style, String text, int flags, int extraFlags) {
        super(2);
        this.mode = 1;
        this.style = style;
        this.text = text;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            default: {
                render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
        }
    }

    /**
     * The changed argument plays no part in either branch; the call depends only on the captured
     * fields.
     */
    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        String text = this.text;
        m_2 style = this.style;
        int extraFlags = this.extraFlags;
        int flags = this.flags;

        switch (mode) {
            case 0: {
                // Bit 0 is set on the stored flags before Intrinsics.updateChangedFlags adjusts
                // them.
                int changedFlags = Intrinsics.updateChangedFlags(flags | 1);
                CoroutineUtils.ColorPickerPair(
                        changedFlags,
                        extraFlags,
                        composer,
                        style,
                        text
                );
                return;
            }
            // Only mode 1 can reach this branch, since the constructors set no other value.
            default: {
                int changedFlags = Intrinsics.updateChangedFlags(flags | 1);
                LambdaHelpers.PairLayout(
                        changedFlags,
                        extraFlags,
                        composer,
                        style,
                        text
                );
            }
        }
    }
}
