/*
 * Draws a text label for a composer as a two-argument function. Modes 3 and 4 pass the label to
 * the ColorPickerLabel and ColorPickerLabelSmall composables. The remaining modes draw plain Text
 * themselves after a skip check, and pick the label's changed bits from a different position in
 * flags. invoke unboxes the changed argument and calls render, which does the dispatch.
 */
package app.colorpicker;

import androidx.compose.material3.TextKt;

import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;

import app.ui.compose.Intrinsics;

import calendar.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColorPickerLabelContent extends Lambda implements Function2 {
    public final int mode;
    public final String label;
    /**
     * Changed bits captured from the enclosing call. Only some of them reach the child
     * composables, as render shows.
     */
    public final int flags;

    public ColorPickerLabelContent(String label, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.flags = flags;
    }

    /**
     * For modes 3 and 4 the changed argument is ignored and only flags is forwarded.
     */
    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        String label = this.label;
        int flags = this.flags;

        // Modes 3 and 4 delegate to label composables; the others draw plain text,
        // differing only in where the label's changed bits sit in the flags.
        switch (mode) {
            case 0:
            case 2:
                // 0xb keeps bits 0, 1 and 3. A result of 2 means the composer argument is reported
                // unchanged with no forcing bit, so the whole call can be skipped if the composer
                // is skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Every other Text parameter gets a placeholder value; the trailing 131070 is
                // passed as the defaults mask.
                TextKt.Text(
                        this.label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        (flags >> 3) & 0x0000000e,
                        0,
                        131070
                );
                return;

            case 3:
                CoroutineUtils.ColorPickerLabel(
                        Intrinsics.updateChangedFlags(flags | 1),
                        composer,
                        label
                );
                return;

            case 4:
                CoroutineUtils.ColorPickerLabelSmall(
                        Intrinsics.updateChangedFlags(flags | 1),
                        composer,
                        label
                );
                return;

            case 1:
            // Mode 1 and any value not matched above share this branch.
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text(
                        this.label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        (flags >> 6) & 0x0000000e,
                        0,
                        131070
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;

        switch (this.mode) {
            case 0: render((Composer) arg1, ((Number) arg2).intValue()); return result;
            case 1: render((Composer) arg1, ((Number) arg2).intValue()); return result;
            case 2: render((Composer) arg1, ((Number) arg2).intValue()); return result;
            case 3: render((Composer) arg1, ((Number) arg2).intValue()); return result;
            case 4: render((Composer) arg1, ((Number) arg2).intValue()); return result;
            default: render((Composer) arg1, ((Number) arg2).intValue()); return result;
        }
    }
}
