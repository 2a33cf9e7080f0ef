/*
 * Draws one row of a scrolled colour list as a four-argument function taking scope, index,
 * composer and changed bits. The first constructor (mode 0) reads ColorChoice items, marks the one
 * identical to selected, drives a transition and a remembered click action, and draws a
 * ColorChoiceButton. The second constructor (mode 1) reads ColorPickerItem items and hands the
 * item, source and a handler to ComposeUtils.renderColorItem. Both branches first fold the
 * composer's change checks for scope and index into the bitmask and skip the row when the composer
 * allows it.
 */
package app.colorpicker;

import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;

import app.ui.compose.Intrinsics;

import app.core.ComposeUtils;

import app.util.Widgets;

import app.ui.scroll.ScrollItemScope;

import app.ui.state.ColorSelectAction;

import anim.Transition;

import work.DateConverter;

import model.ColorChoice;

import items.ColorPickerItem;

import persistent.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class ColorPickerItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    /**
     * Its type depends on mode: a ColorChoice in mode 0 and a Function1 handler in mode 1.
     * renderItem casts it to match.
     */
    public final Object selected;
    public final Function1 source;
    /**
     * Used only in mode 1, where bits 4–6 and 7–9 are forwarded to renderColorItem.
     */
    public final int flags;

    public ColorPickerItemContent(List items, ColorChoice selected, Function1 source, int flags) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.selected = selected;
        this.source = source;
        this.flags = flags;
    }

    /**
     * In mode 1 the selected field holds a Function1, not a chosen colour.
     */
    public ColorPickerItemContent(ImmutableList items, Function1 source, Function1 handler, int flags) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.source = source;
        this.selected = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg2 is the row index and arg4 the caller's changed bits; both arrive boxed as Number.
        int index = ((Number) arg2).intValue();
        int flags = ((Number) arg4).intValue();

        Unit result = Unit.INSTANCE;

        switch (this.mode) {

            case 0:
                renderItem(
                        (ScrollItemScope) arg1,
                        index,
                        (Composer) arg3,
                        flags
                );
                return result;

            default:
                renderItem(
                        (ScrollItemScope) arg1,
                        index,
                        (Composer) arg3,
                        flags
                );
                return result;
        }
    }

    /**
     * The bitmask holds 3 bits per argument: bits 1–3 for the scope and bits 4–6 for the index.
     */
    public final void renderItem(ScrollItemScope $this$items, int itemIndex, Composer composer, int bitmask) {
        int mode = this.mode;
        List items = this.items;
        Object selected = this.selected;
        Function1 source = this.source;

        switch (mode) {

            case 0: {
                Intrinsics.checkNotNullParameter("$this$items", $this$items);

                int diff = bitmask;

                // All-zero bits for the scope mean the caller does not know its state, so the
                // composer is asked: 0b100 if the scope changed, 0b10 if it is the same.
                if ((bitmask & 0b1110) == 0) {
                    diff |= ((ComposerImpl) composer).changed($this$items) ? 0b100 : 0b10;
                }

                // Same rule for the index slot: 0b100000 if it changed, 0b10000 if not.
                if ((bitmask & 0b1110000) == 0) {
                    diff |= ((ComposerImpl) composer).changed(itemIndex) ? 0b100000 : 0b10000;
                }

                // Skip when neither the scope nor the index changed and the composer allows it
                if ((diff & 0b1011011011) == 0b10010010 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An index outside the list throws here.
                    Object itemObj = items.get(itemIndex);
                    int stableBits = diff & 0b1110;
                    ColorChoice choice = (ColorChoice) itemObj;

                    // The comparison is by reference, so an equal but distinct ColorChoice
                    // instance is not treated as selected.
                    boolean isSelected = choice == (ColorChoice) selected;

                    Transition transitionState = Widgets.rememberTransition(
                            isSelected ? TransitionTarget.Selected : TransitionTarget.Default,
                            "ColorPickerTransition",
                            composer,
                            0b110000
                    );

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);

                    // Reuse the remembered click action unless its inputs changed
                    boolean capture = composerImpl.changed(source) | composerImpl.changed(choice);
                    Object cached = composerImpl.rememberedValue();

                    // On the first composition the remembered slot still holds
                    // DateConverter.EMPTY, so an action is built even when neither input changed.
                    if (capture || cached == DateConverter.EMPTY) {
                        cached = new ColorSelectAction(source, 20, choice);
                        composerImpl.updateRememberedValue(cached);
                    }

                    // Closes the group opened above before the button is drawn, so the remembered
                    // action sits in its own group.
                    composerImpl.endReplaceableGroup(false);

                    Function0 action = (Function0) cached;

                    Widgets.ColorChoiceButton(
                            choice,
                            transitionState,
                            action,
                            composer,
                            (stableBits >> 0x3) & 0b1110
                    );
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter("$this$items", $this$items);

                int diff = bitmask;

                if ((bitmask & 0b1110) == 0) {
                    diff |= ((ComposerImpl) composer).changed($this$items) ? 0b100 : 0b10;
                }

                if ((bitmask & 0b1110000) == 0) {
                    diff |= ((ComposerImpl) composer).changed(itemIndex) ? 0b100000 : 0b10000;
                }

                // Skip when neither the scope nor the index changed and the composer allows it
                if ((diff & 0b1011011011) == 0b10010010 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ColorPickerItem item = (ColorPickerItem) items.get(itemIndex);
                    // In this mode the field named selected carries the handler that is passed to
                    // renderColorItem.
                    Function1 handler = (Function1) selected;
                    int stableBits = diff & 0b1110;
                    int flagsBits = flags;

                    ComposeUtils.renderColorItem(
                            item,
                            source,
                            handler,
                            composer,
                            (flagsBits & 0b1110000) | (flagsBits & 0b1110000000) | (stableBits >> 0x3 & 0b1110)
                    );
                }
                return;
            }
        }
    }
}
