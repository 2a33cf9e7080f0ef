/*
 * Packs thirty small single-argument functions into one Function1 class, told apart by the kind
 * field, with one shared static instance per kind. invoke dispatches on kind: kinds 0, 6, 12 and
 * 13 build a ContentTransform through createTransition, and kinds 2 to 5 give signed slide offsets
 * through signedValue. Kinds 10 and 17 pull a value out of their argument, and 28 and above return
 * fixed add-habit transitions. The remaining kinds either return null or only check or unbox their
 * argument and return Unit. Kind 6 depends on kinds 2 to 5, which it passes as the offset
 * functions of its vertical slides.
 */
package app.colorpicker;

import calendar.SlideOffset;

import app.ui3.ContentTransform;
import app.ui3.ContentTransitionScope;
import app.ui3.EnterExitTransitions;

import app.easing.CurveEasing;

import app.core.ComposeUtils;

import app.ui.compose.Intrinsics;

import app.util.AnimationSpecs;

import app.content.ContentItem;
import app.content.ContentSlot;
import app.entries.Entry;
import app.events.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.presets.AddHabitTransitions;

import java.time.YearMonth;

import java.net.URI;

public final class TransitionSpec extends Lambda implements Function1 {

    // Shared instances, one per kind
    public static final TransitionSpec monthTransition = new TransitionSpec(0);
    public static final TransitionSpec noContentType = new TransitionSpec(1);
    /**
     * SPEC_2 to SPEC_5 are the offset functions that kind 6 hands to slideInVertically and
     * slideOutVertically; signedValue gives their signs.
     */
    public static final TransitionSpec SPEC_2 = new TransitionSpec(2);
    public static final TransitionSpec SPEC_3 = new TransitionSpec(3);
    public static final TransitionSpec SPEC_4 = new TransitionSpec(4);
    public static final TransitionSpec SPEC_5 = new TransitionSpec(5);
    public static final TransitionSpec SPEC_6 = new TransitionSpec(6);
    public static final TransitionSpec SPEC_7 = new TransitionSpec(7);
    public static final TransitionSpec SPEC_8 = new TransitionSpec(8);
    public static final TransitionSpec SPEC_9 = new TransitionSpec(9);
    public static final TransitionSpec SPEC_10 = new TransitionSpec(10);
    public static final TransitionSpec SPEC_11 = new TransitionSpec(11);
    public static final TransitionSpec SPEC_12 = new TransitionSpec(12);
    public static final TransitionSpec fadeTransition = new TransitionSpec(13);
    public static final TransitionSpec SPEC_14 = new TransitionSpec(14);
    public static final TransitionSpec SPEC_15 = new TransitionSpec(15);
    public static final TransitionSpec SPEC_16 = new TransitionSpec(16);
    public static final TransitionSpec SPEC_17 = new TransitionSpec(17);
    public static final TransitionSpec SPEC_18 = new TransitionSpec(18);
    public static final TransitionSpec SPEC_19 = new TransitionSpec(19);
    public static final TransitionSpec SPEC_20 = new TransitionSpec(20);
    public static final TransitionSpec SPEC_21 = new TransitionSpec(21);
    public static final TransitionSpec SPEC_22 = new TransitionSpec(22);
    public static final TransitionSpec SPEC_23 = new TransitionSpec(23);
    public static final TransitionSpec SPEC_24 = new TransitionSpec(24);
    public static final TransitionSpec SPEC_25 = new TransitionSpec(25);
    public static final TransitionSpec SPEC_26 = new TransitionSpec(26);
    public static final TransitionSpec SPEC_27 = new TransitionSpec(27);
    /**
     * Kinds 28 and 29 use their scope only for the null check and return fixed transitions from
     * AddHabitTransitions.
     */
    public static final TransitionSpec addHabitEnter = new TransitionSpec(28);
    public static final TransitionSpec addHabitExit = new TransitionSpec(29);

    /**
     * The only instance field, fixed at construction; every method branches on it.
     */
    public final int kind;

    public TransitionSpec(int k) {
        // Declares an arity of one for the Function1 contract.
        super(1);
        this.kind = k;
    }

    /**
     * Only kinds 0, 6, 12 and 13 reach this method from invoke; kind 13, like any kind other than
     * 0, 6 or 12, falls to the default fade.
     */
    public final ContentTransform createTransition(ContentTransitionScope $receiver) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter("$this$null", $receiver);
                // Compares the two states as YearMonth values: moving to a later month slides the
                // new content in from the end side and the old out toward the start, each combined
                // with a fade.
                if (((YearMonth) $receiver.getTargetState()).isAfter((YearMonth) $receiver.getInitialState())) {
                    return ComposeUtils.togetherWith(
                            EnterExitTransitions.slideInHorizontally(SlideOffset.IN_FROM_END)
                                    .plus(EnterExitTransitions.fadeIn(null, 3)),
                            EnterExitTransitions.slideOutHorizontally(SlideOffset.OUT_TO_START)
                                    .plus(EnterExitTransitions.fadeOut(null, 3)));
                }
                // Reached when the target month is earlier than or equal to the initial one, so an
                // unchanged month also takes this reversed direction.
                return ComposeUtils.togetherWith(
                        EnterExitTransitions.slideInHorizontally(SlideOffset.IN_FROM_START)
                                .plus(EnterExitTransitions.fadeIn(null, 3)),
                        EnterExitTransitions.slideOutHorizontally(SlideOffset.OUT_TO_END)
                                .plus(EnterExitTransitions.fadeOut(null, 3)));
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", $receiver);
                // States are compared as strings, character by character: "12" against "11" gives
                // a positive result and picks the first pair of slides. That pair uses SPEC_2
                // (offset kept) and SPEC_3 (negated), while the other pair uses SPEC_4 (negated)
                // and SPEC_5 (kept), so the two directions mirror each other.
                ContentTransform transition = (((String) $receiver.getTargetState())
                        .compareTo((String) $receiver.getInitialState()) > 0)
                        ? ComposeUtils.togetherWith(
                        EnterExitTransitions.slideInVertically(SPEC_2).plus(EnterExitTransitions.fadeIn(null, 3)),
                        EnterExitTransitions.slideOutVertically(SPEC_3).plus(EnterExitTransitions.fadeOut(null, 3)))
                        : ComposeUtils.togetherWith(
                        EnterExitTransitions.slideInVertically(SPEC_4).plus(EnterExitTransitions.fadeIn(null, 3)),
                        EnterExitTransitions.slideOutVertically(SPEC_5).plus(EnterExitTransitions.fadeOut(null, 3)));
                // Kinds 6 and 12 attach a size transform from sizeTransform(2); kinds 0 and 13 do
                // not assign this field.
                transition.sizeTransform = ComposeUtils.sizeTransform(2);
                return transition;
            }
            case 12 -> {
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", $receiver);
                // Pairs a scale-in timed with a CurveEasing with a scale-out; both tweens take 250
                // as their first argument.
                ContentTransform transition = ComposeUtils.togetherWith(
                        EnterExitTransitions.scaleIn(
                                AnimationSpecs.tween(250, 250, new CurveEasing(0.46f, 1.83f, 0.64f)), 0.0F, 6),
                        EnterExitTransitions.scaleOut(
                                AnimationSpecs.tweenWithDefaults(250, 0, null, 6), 0.0F, 6)
                );
                transition.sizeTransform = ComposeUtils.sizeTransform(2);
                return transition;
            }
            default -> {
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", $receiver);
                // Used by kind 13: a fade-in with its own tween settings, paired with a default
                // fade-out and no size transform.
                return ComposeUtils.togetherWith(
                        EnterExitTransitions.fadeIn(AnimationSpecs.tweenWithDefaults(300, 150, null, 4), 2),
                        EnterExitTransitions.fadeOut(null, 3));
            }
        }
    }

    /**
     * Maps a slide offset to a signed Integer: kinds 3 and 4 negate it, and every other kind,
     * including 2 and 5, returns it unchanged. An offset of 100 gives 100 for kinds 2 and 5 and
     * -100 for kinds 3 and 4.
     */
    public final Integer signedValue(int value) {
        return switch (this.kind) {
            case 2 -> value;
            case 3 -> -value;
            case 4 -> -value;
            default -> value;
        };
    }

    /**
     * Each branch only rejects a null event, so kinds 19 to 22 behave alike; kind 22 reaches the
     * default branch.
     */
    public final void onEvent(Event it) {
        switch (this.kind) {
            case 19 -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
            case 20 -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
            case 21 -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
            default -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
        }
    }

    /**
     * Like onEvent, every branch only rejects a null slot; kinds 8, 15 and 16 all end here, with
     * 16 going through the default branch.
     */
    public final void onItem(ContentSlot it) {
        switch (this.kind) {
            case 8 -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
            case 15 -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
            default -> {
                Intrinsics.checkNotNullParameter("it", it);
            }
        }
    }

    /**
     * Casts arg to the type each kind expects, so a wrong type throws ClassCastException. For
     * kinds that read arg, a null fails the null check or the unboxing. Kinds 2 to 5 need a
     * Number, kinds 25 and 26 a Boolean, and the transition kinds a ContentTransitionScope.
     */
    @Override
    public final Object invoke(Object arg) {
        return switch (this.kind) {
            case 0 -> createTransition((ContentTransitionScope) arg);
            // Kinds 1, 7, 11, 18 and 27 ignore arg entirely and return null, even when arg is
            // null.
            case 1 -> null;
            case 2 -> signedValue(((Number) arg).intValue());
            case 3 -> signedValue(((Number) arg).intValue());
            case 4 -> signedValue(((Number) arg).intValue());
            case 5 -> signedValue(((Number) arg).intValue());
            case 6 -> createTransition((ContentTransitionScope) arg);
            case 7 -> null;
            case 8 -> {
                onItem((ContentSlot) arg);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter("it", (String) arg);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ContentItem slot = (ContentItem) arg;
                Intrinsics.checkNotNullParameter("it", slot);
                // Returns the key stored in the item's data object rather than Unit.
                yield slot.data.key;
            }
            case 11 -> null;
            case 12 -> createTransition((ContentTransitionScope) arg);
            case 13 -> createTransition((ContentTransitionScope) arg);
            case 14 -> {
                Intrinsics.checkNotNullParameter("it", (Entry) arg);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                onItem((ContentSlot) arg);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                onItem((ContentSlot) arg);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                ContentSlot content = (ContentSlot) arg;
                Intrinsics.checkNotNullParameter("it", content);
                // Returns the slot's value field instead of Unit.
                yield content.value;
            }
            case 18 -> null;
            case 19 -> {
                onEvent((Event) arg);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                onEvent((Event) arg);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                onEvent((Event) arg);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                onEvent((Event) arg);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                URI uri = (URI) arg;
                // Kinds 23 and 24 run the same code; either inner branch only rejects a null URI.
                switch (this.kind) {
                    case 23 -> Intrinsics.checkNotNullParameter("it", uri);
                    default -> Intrinsics.checkNotNullParameter("it", uri);
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                URI uri = (URI) arg;
                switch (this.kind) {
                    case 23 -> Intrinsics.checkNotNullParameter("it", uri);
                    default -> Intrinsics.checkNotNullParameter("it", uri);
                }
                yield Unit.INSTANCE;
            }
            // Kinds 25 and 26 unbox the Boolean and drop it, so the call has an effect only when a
            // null or non-Boolean argument makes it throw.
            case 25 -> {
                ((Boolean) arg).booleanValue();
                yield Unit.INSTANCE;
            }
            case 26 -> {
                ((Boolean) arg).booleanValue();
                yield Unit.INSTANCE;
            }
            case 27 -> null;
            // Kind 28 yields the add-habit screen's enter transition, while kind 29 and any unlisted
            // kind yield its exit transition.
            case 28 -> {
                Intrinsics.checkNotNullParameter("$this$null", (ContentTransitionScope) arg);
                yield AddHabitTransitions.enter;
            }
            default -> {
                Intrinsics.checkNotNullParameter("$this$null", (ContentTransitionScope) arg);
                yield AddHabitTransitions.exit;
            }
        };
    }
}
