/*
 * Supplies the body of an animated-visibility block for an entry, either as an edit dialog or as
 * item content. Both variants take the Entry out of $result and remember one callback keyed on
 * $editing. Each passes that callback, the other captured values and bits taken from $changed to a
 * UiHelpers renderer. In the dialog variant the remembered callback is a SelectionCallback that
 * sets $editing to false and then forwards the slot to the save function.
 */
package app.calendar;

import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import markers.Sentinel;
import model.Entry;
import result.SuccessResult;
import result.LoadResult;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import androidx.compose.runtime.MutableState;
import selection.ActionSelection;
import stats.ActionDetails;
import themes.StateToggle;
import work.DateConverter;

/**
 * AnimatedVisibility content with two constructors. The ActionDetails one sets kind to 1
 * (item content); the two-Function1 one sets 0 (dialog). $detailsOrOnSave and
 * $selectionOrIsValid hold different types in each variant.
 */
public final class AnimatedDialogContent extends Lambda implements Function3 {
    public final int kind;
    public final LoadResult $result;
    public final Function0 $onClose;
    public final MutableState $editing;
    public final Object $detailsOrOnSave;
    public final Object $selectionOrIsValid;
    /**
     * Flag bits from the enclosing call. The dialog variant shifts them right by 6 before masking,
     * and the item variant masks them in place.
     */
    public final int $changed;

    public AnimatedDialogContent(LoadResult modifierChain, ActionDetails actionDetails, ActionSelection actionSelection, Function0 function0, MutableState mutableState, int i) {
        super(3);
        this.kind = 1;
        this.$result = modifierChain;
        this.$detailsOrOnSave = actionDetails;
        this.$selectionOrIsValid = actionSelection;
        this.$onClose = function0;
        this.$editing = mutableState;
        this.$changed = i;
    }

    /**
     * The int sits between the two functions: function1 becomes $detailsOrOnSave and function12
     * becomes $selectionOrIsValid.
     */
    public AnimatedDialogContent(LoadResult modifierChain, Function0 function0, MutableState mutableState, Function1 function1, int i, Function1 function12) {
        super(3);
        this.kind = 0;
        this.$result = modifierChain;
        this.$onClose = function0;
        this.$editing = mutableState;
        this.$detailsOrOnSave = function1;
        this.$changed = i;
        this.$selectionOrIsValid = function12;
    }

    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        // Compared with rememberedValue in both branches; a match forces the callback to be built
        // and stored.
        Sentinel sentinel = DateConverter.EMPTY;
        switch (this.kind) {
            case 0: {
                UiHelpers.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // $result must be a SuccessResult whose value is an Entry, or the cast
                // fails.
                Entry entry = (Entry) ((SuccessResult) this.$result).value;
                Function0 function0 = this.$onClose;
                MutableState mutableState = this.$editing;
                // In this variant $detailsOrOnSave must be a Function1. It is both a key of the
                // remembered callback and the function that callback forwards to.
                Function1 function1 = (Function1) this.$detailsOrOnSave;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                // Uses | rather than || so that both changed checks run on every pass.
                boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new SelectionCallback(function1, mutableState, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                // Example: a $changed of 2048 shifts to 32, which survives the 112 mask, so 32 is
                // passed on. Bits that land inside 7168 after the shift also survive.
                int shifted = this.$changed >> 6;
                // $selectionOrIsValid must be a Function1 in this variant.
                UiHelpers.renderDialog(entry, function0, (Function1) rememberedValue, (Function1) this.$selectionOrIsValid, composerImpl, (shifted & 112) | (shifted & 7168));
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Entry entry2 = (Entry) ((SuccessResult) this.$result).value;
                // Here the shared fields must hold ActionDetails and ActionSelection, as set by
                // the first constructor.
                ActionDetails actionDetails = (ActionDetails) this.$detailsOrOnSave;
                ActionSelection actionSelection = (ActionSelection) this.$selectionOrIsValid;
                Function0 function02 = this.$onClose;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl2.changed(this.$editing);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == sentinel) {
                    // The toggle is remembered and rebuilt only when $editing changes or on
                    // first composition.
                    rememberedValue2 = new StateToggle(this.$editing, 10);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.end(false);
                // Passes bits 112, 896 and 7168 of $changed without shifting, so a value of 7
                // gives 0 and 128 gives 128.
                UiHelpers.renderItemContent(entry2, actionDetails, actionSelection, function02, (Function0) rememberedValue2, composerImpl2, (this.$changed & 112) | (this.$changed & 896) | (this.$changed & 7168));
                return;
            }
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number or the cast throws.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                render(animatedVisibilityScope, composer);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                render(animatedVisibilityScope2, composer2);
                return Unit.INSTANCE;
        }
    }
}
