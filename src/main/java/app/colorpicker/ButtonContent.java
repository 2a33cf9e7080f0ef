/*
 * Draws a text label in one of three composable slots, picked by variant: 0 for a filled tonal
 * button row, 1 for a text button row, and anything else for an animated-visibility block. invoke
 * unpacks the receiver, Composer and changed bits. The two button variants go through content,
 * which switches on variant again and may skip. The third always draws the label in the current
 * Typography's bodySmall style.
 */
package app.colorpicker;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;

import app.ui3.VisibilityScope;

import app.ui.compose.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.layout.RowScope;

public final class ButtonContent extends Lambda implements Function3 {

    public final int variant;
    public final String label;
    /**
     * Packed bits from the caller; each variant reads its own slice of them into the Text call's
     * change flags.
     */
    public final int flags;

    public ButtonContent(String label, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Reached only from invoke, for variants 0 and 1; any variant but 0 takes the default branch,
     * so variant 1 lands there.
     */
    public final void content(RowScope $this$FilledTonalButton, Composer it, int changed) {
        switch (this.variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", $this$FilledTonalButton);
                // Skips only when changed & 0x51 equals exactly 0x10 and the composer reports
                // skipping: changed 0x10 can skip, while 0x11 or 0x50 always draws.
                if ((changed & 0x51) == 0x10) {
                    if (((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return;
                    }
                }
                // The next-to-last argument takes flags from bit 9 up, masked to 0xE: flags 0x1C00
                // gives (0x1C00 >> 9) & 0xE = 14. The last value 131070 sets bits 1 through 16,
                // one for each argument after the label that is left at null or zero.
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
                        it,
                        (this.flags >> 9) & 0xE,
                        0,
                        131070
                );
            }
            default -> {
                Intrinsics.checkNotNullParameter("$this$TextButton", $this$FilledTonalButton);
                if ((changed & 0x51) == 0x10) {
                    if (((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return;
                    }
                }
                // Same call as variant 0 except that flags are read from bit 12: flags 0xE000
                // gives (0xE000 >> 12) & 0xE = 14.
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
                        it,
                        (this.flags >> 12) & 0xE,
                        0,
                        131070
                );
            }
        }
    }

    /**
     * A wrong receiver type or a non-Number third argument makes a cast throw ClassCastException
     * before anything is drawn; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0 -> {
                RowScope $this$FilledTonalButton = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                content($this$FilledTonalButton, it, changed);
                return result;
            }
            case 1 -> {
                RowScope $this$TextButton = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                content($this$TextButton, it, changed);
                return result;
            }
            // Any variant but 0 or 1 lands here; changed is unboxed yet never read, so this body
            // has no skip check and draws on every call.
            default -> {
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) arg1;
                Composer it = (Composer) arg2;
                ((Number) arg3).intValue();
                // The final argument 65534 differs from the 131070 used by the button bodies only
                // in bit 16, the position where bodySmall is passed instead of null.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // Shift by 6 and mask 14, so flags 0x380 becomes 14. The next-to-last argument is
                // field bodySmall of the Typography that the composer currently provides for TypographyKt.LocalTypography.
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
                        ((Typography) ((ComposerImpl) it).consume(TypographyKt.LocalTypography)).bodySmall,
                        it,
                        (this.flags >> 6) & 14,
                        0,
                        65534
                );
                return result;
            }
        }
    }
}
