/*
 * Implements a two-argument composable callable whose body is chosen by kind from thirteen
 * branches, each driving one stored Function0 action. Kinds 0, 5, 6, 7, 9, 10, 11 and every
 * unmatched kind check whether composition may skip; otherwise they draw an icon button through
 * IconButtons.iconButton. These branches differ only in the icon slot and in which three-bit slice
 * of the stored flags they forward. Kinds 1, 2, 4 and 8 always call an action composable with the
 * flags passed through ComposeSupport.updateChangedFlags, and kind 3 calls ComposeUtils.actionItem
 * behind the same skip check.
 */
package app.ui.compose;

import app.calendar.ComposableLambdas;
import app.core.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import app.lambda.IconButtons;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.cached.CachedComposables;
import app.ui.contents.ComposableContents;
import app.ui.contents.SingletonComposables;
import app.ui.slots.ComposableSlots;

import calendar.CoroutineUtils;

public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values above 11, or negative ones, all take the default
     * branch.
     */
    public final int kind;
    public final Function0 content;
    /**
     * Flag word supplied by the creator; each branch reads a different slice of it.
     */
    public final int changed;

    public ScreenLambda(int $changed, int kind, Function0 content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = $changed;
    }

    public final void invoke(Composer composer, int intValue) {
        switch (this.kind) {
            case 0:
                Function0 content = this.content;
                int changed = this.changed;
                // Skips only when intValue masked by 11 equals 2 and the composer reports
                // skipping. For example, intValue 2 or 6 qualifies, but 3 does not because bit 1
                // survives the mask.
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Forwards the low slice of changed (mask 14) ORed with 196608 and uses the
                    // shared ComposableCache.backIcon; the trailing 30 is passed as is.
                    IconButtons.iconButton(
                            content,
                            null,
                            false,
                            null,
                            null,
                            ComposableCache.backIcon,
                            composer,
                            (changed & 14) | 196608,
                            30);
                }
                return;
            case 1:
                Function0 content2 = this.content;
                int changed2 = this.changed;
                // There is no skip check here. The lowest flag bit is set before
                // ComposeSupport.updateChangedFlags, so for changed 6 actionEntry gets
                // updateChangedFlags(7).
                CoroutineUtils.actionEntry(
                        content2,
                        composer,
                        ComposeSupport.updateChangedFlags(changed2 | 1));
                return;
            case 2:
                Function0 content3 = this.content;
                int changed3 = this.changed;
                // Calls the same function as kind 3, but routes the flags through
                // updateChangedFlags instead of shifting them.
                ComposeUtils.actionItem(
                        content3,
                        composer,
                        ComposeSupport.updateChangedFlags(changed3 | 1));
                return;
            case 3:
                Function0 content4 = this.content;
                int changed4 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Shifts changed right by 9 and keeps mask 14, so changed 1024 becomes 2 and
                    // changed 4096 becomes 8.
                    ComposeUtils.actionItem(
                            content4,
                            composer,
                            (changed4 >> 9) & 14);
                }
                return;
            case 4:
                Function0 content5 = this.content;
                int changed5 = this.changed;
                // Like kinds 1 and 2, runs every time with the lowest bit set via
                // updateChangedFlags.
                ComposeUtils.actionRow(
                        content5,
                        composer,
                        ComposeSupport.updateChangedFlags(changed5 | 1));
                return;
            case 5:
                Function0 content6 = this.content;
                int changed6 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Takes the slice above bit 6 via >>6 and mask 14, so changed 128 yields 2
                    // before 196608 is added. The icon comes from ComposableLambdas.backIcon.
                    IconButtons.iconButton(
                            content6,
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.backIcon,
                            composer,
                            (changed6 >> 6 & 14) | 196608,
                            30);
                }
                return;
            case 6:
                Function0 content7 = this.content;
                int changed7 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Kinds 6 and 7 read the same low slice as kind 0 and differ from it only in
                    // the icon: ComposableLambdas.editIcon here and archiveIcon in kind 7.
                    IconButtons.iconButton(
                            content7,
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.editIcon,
                            composer,
                            (changed7 & 14) | 196608,
                            30);
                }
                return;
            case 7:
                Function0 content8 = this.content;
                int changed8 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    IconButtons.iconButton(
                            content8,
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.archiveIcon,
                            composer,
                            (changed8 & 14) | 196608,
                            30);
                }
                return;
            case 8:
                Function0 content9 = this.content;
                int changed9 = this.changed;
                // Always calls ComposeSupport.actionButton with the lowest flag bit set; there is
                // no skip check.
                ComposeSupport.actionButton(
                        content9,
                        composer,
                        ComposeSupport.updateChangedFlags(changed9 | 1));
                return;
            case 9:
                Function0 content10 = this.content;
                int changed10 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Uses the widest shift, 12, so changed 8192 gives 8192>>12 = 2 for the
                    // content slice.
                    IconButtons.iconButton(
                            content10,
                            null,
                            false,
                            null,
                            null,
                            CachedComposables.backIcon,
                            composer,
                            (changed10 >> 12 & 14) | 196608,
                            30);
                }
                return;
            case 10:
                Function0 content11 = this.content;
                int changed11 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Kinds 10 and 11 both shift by 3, so changed 16 gives 2, and they differ only
                    // in the icon source.
                    IconButtons.iconButton(
                            content11,
                            null,
                            false,
                            null,
                            null,
                            ComposableSlots.backIcon,
                            composer,
                            (changed11 >> 3 & 14) | 196608,
                            30);
                }
                return;
            case 11:
                Function0 content12 = this.content;
                int changed12 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    IconButtons.iconButton(
                            content12,
                            null,
                            false,
                            null,
                            null,
                            ComposableContents.backIcon,
                            composer,
                            (changed12 >> 3 & 14) | 196608,
                            30);
                }
                return;
            default:
                Function0 content13 = this.content;
                int changed13 = this.changed;
                if((intValue & 11) == 2 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Any kind not matched above lands here, shifting by 9 like kind 3 and drawing
                    // SingletonComposables.backIcon.
                    IconButtons.iconButton(
                            content13,
                            null,
                            false,
                            null,
                            null,
                            SingletonComposables.backIcon,
                            composer,
                            (changed13 >> 9 & 14) | 196608,
                            30);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object aObj, Object bObj) {
        Unit unit = Unit.INSTANCE;
        // A non-Number second argument fails the cast, and a null one throws on unboxing, before
        // any branch runs.
        invoke((Composer) aObj, ((Number) bObj).intValue());
        return unit;
    }
}
