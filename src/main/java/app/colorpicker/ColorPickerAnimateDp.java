/*
 * A three-argument function object that hands back its stored spec as an animated-dp result, with
 * mode choosing one of four branches. Every branch null-checks the receiver scope, then opens and
 * at once closes a replaceable group under a key of its own, and returns spec unchanged. invoke
 * casts its first two arguments and passes them to animate, so the composer must be a ComposerImpl
 * or the cast throws.
 */
package app.colorpicker;

import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;

import app.ui.compose.Intrinsics;

import animation.AnimatedState;
import animation.AnimationSpec;
import animation.AnimationScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ColorPickerAnimateDp extends Lambda implements Function3 {
    /**
     * Picks the branch and so the group key. Any value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final int mode;
    /**
     * Returned as is from every branch; nothing here reads or alters it.
     */
    public final AnimationSpec spec;

    public ColorPickerAnimateDp(AnimationSpec spec, int mode) {
        // Arity 3 matches Function3, even though only two of the three arguments are used.
        super(3);
        this.mode = mode;
        this.spec = spec;
    }

    /**
     * The scope argument is only checked for null and never read after that.
     */
    public final AnimatedState animate(AnimationScope $this$animateDp, Composer $composer) {
        int mode = this.mode;
        AnimationSpec spec = this.spec;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$animateDp", $this$animateDp);

                ComposerImpl impl = (ComposerImpl) $composer;
                // Starting and ending the group back to back records an empty group with this
                // branch's key. Closing it at once keeps group nesting balanced before the early
                // return.
                impl.startReplaceableGroup(-2041361440);
                impl.endReplaceableGroup(false);
                return spec;
            }

            case 1: {
                Intrinsics.checkNotNullParameter("$this$animateDp", $this$animateDp);

                ComposerImpl impl = (ComposerImpl) $composer;
                impl.startReplaceableGroup(-801072073);
                impl.endReplaceableGroup(false);
                return spec;
            }

            case 2: {
                Intrinsics.checkNotNullParameter("$this$animateDp", $this$animateDp);

                ComposerImpl impl = (ComposerImpl) $composer;
                impl.startReplaceableGroup(-225657163);
                impl.endReplaceableGroup(false);
                return spec;
            }

            default: {
                Intrinsics.checkNotNullParameter("$this$animateDp", $this$animateDp);

                ComposerImpl impl = (ComposerImpl) $composer;
                impl.startReplaceableGroup(-139432091);
                impl.endReplaceableGroup(false);
                return spec;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                return animate(
                        (AnimationScope) arg1,
                        (Composer) arg2
                );
            }
            case 1: {
                return animate(
                        (AnimationScope) arg1,
                        (Composer) arg2
                );
            }
            case 2: {
                return animate(
                        (AnimationScope) arg1,
                        (Composer) arg2
                );
            }
            default: {
                return animate(
                        (AnimationScope) arg1,
                        (Composer) arg2
                );
            }
        }
    }
}
