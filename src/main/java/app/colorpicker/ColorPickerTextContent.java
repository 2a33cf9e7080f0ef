/*
 * Draws a clickable text as a two-argument function. Modes 0 and 1 build button content from the
 * text and place it in Widgets.Button or Widgets.TextButton with onClick. Any other mode passes
 * text and onClick to CoroutineUtils.ColorPickerText. The three-argument constructor always sets
 * mode 2; the four-argument one accepts any mode, and values other than 0 and 1 reach the default
 * branch.
 */
package app.colorpicker;

import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;

import app.core.ComposeUtils;

import app.util.Widgets;

import app.ui.compose.Intrinsics;

import calendar.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColorPickerTextContent extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final Function0 onClick;
    /**
     * Changed bits from the enclosing call. Each mode reads a different part of them.
     */
    public final int flags;

    public ColorPickerTextContent(String text, Function0 onClick, int flags) {
        super(2);
        this.mode = 2;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            case 1: {
                render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
            default: {
                render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        String text = this.text;
        switch (mode) {
            case 0: {
                // Bit 1 set with bits 0 and 3 clear means the composer argument is reported
                // unchanged, so the button is skipped when the composer allows it.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The content lambda is obtained under this branch's key and wraps a ButtonContent
                // built in mode 0 with the same text and flags.
                Function2 content = ComposeUtils.rememberComposableLambda(
                        composer,
                        -1196527999,
                        new ButtonContent(text, flags, 0)
                );

                Widgets.Button(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        (flags >> 18 & 0xe) | 0x30000000,
                        510
                );
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // A different key and ButtonContent mode 1 keep this content apart from the Button
                // branch.
                Function2 content = ComposeUtils.rememberComposableLambda(
                        composer,
                        -1585526540,
                        new ButtonContent(text, flags, 1)
                );

                Widgets.TextButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        (flags >> 15 & 0xe) | 0x30000000,
                        510
                );
                return;
            }
            default: {
                // The changed argument is ignored here. Only the stored flags, with bit 0 set, are
                // adjusted and forwarded.
                int changedFlags = Intrinsics.updateChangedFlags(flags | 1);
                CoroutineUtils.ColorPickerText(text, onClick, composer, changedFlags);
                return;
            }
        }
    }

    /**
     * Lets the caller choose the mode, unlike the three-argument constructor above, which fixes it
     * to 2.
     */
    public ColorPickerTextContent(Function0 onClick, int flags, String text, int mode) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
        this.flags = flags;
        this.text = text;
    }
}
