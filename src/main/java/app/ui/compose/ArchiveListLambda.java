/*
 * Acts as a four-argument composable callable with two unrelated bodies chosen by kind, and the
 * items and content fields change type between them. Kind 0 renders one list row: it computes
 * dirty flags, may skip, remembers a click action for the string at the given index and emits a
 * labelled entry through v0_2.b. Any other kind builds an archive destination: it resolves the
 * ViewModelStoreOwner, obtains an ArchiveViewModel through a factory and hands it, a
 * SnackbarHostState and a Function0 to ComposeUtils.archiveScreen.
 */
package app.ui.compose;

import app.colorpicker.ColorPickerLabelContent;
import app.core.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.LocalViewModelStoreOwner;
import app.navgraph.BackStackEntry;
import kotlin.Function;
import kotlin.Unit;
import app.ui.scroll.ScrollItemScope;
import app.ui.state.ColorSelectAction;
import app.ui3.DestinationScope;
import app.util.ViewModelLoader;
import app.hilt.viewmodel.ViewModelFactory;

import androidx.compose.material3.v0_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import calendar.CoroutineUtils;

import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel;

import work.DateConverter;

import java.util.List;

public final class ArchiveListLambda extends Lambda implements Function4 {
    public final Object items;
    public final Function content;
    public final int changed;
    public final int kind;

    public ArchiveListLambda(Object items, Function content, int $changed, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object aObj, Object bObj, Object cObj, Object dObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function content = this.content;
        Object items = this.items;
        switch (kind) {
            case 0:
                ScrollItemScope $this$items = (ScrollItemScope) aObj;
                int itemIndex = ((Number)bObj).intValue();
                Composer composer = (Composer) cObj;
                int flags = ((Number)dObj).intValue();
                ComposeSupport.checkNotNullParameter("$this$items", $this$items);
                int dirty;
                // The composer is asked whether the scope changed only when the caller left mask
                // 14 of flags clear, recording 4 for changed and 2 for unchanged. The same pattern
                // fills 32 or 16 for the index under mask 112.
                if((0b1110 & flags) == 0){
                    dirty = (((ComposerImpl)composer).changed($this$items)?4:2) | flags;
                }else{
                    dirty = flags;
                }
                if((0b01110000 & flags)  == 0){
                    dirty |= ((ComposerImpl)composer).changed(itemIndex)?32:16;
                }
                // Skipping needs dirty masked by 731 to equal 146 (128+16+2), so the 128 bit must
                // arrive through flags. Flags 128 with an unchanged scope and index gives 146 and
                // skips if the composer allows, while flags 0 gives 18 and always recomposes.
                if((dirty & 731) == 146 && ((ComposerImpl)composer).getSkipping()){
                    ((ComposerImpl)composer).skipToGroupEnd();
                }else{
                    // Here items must be a List of String. An index outside its range throws from
                    // List.get, and a non-String element fails the cast.
                    Object item = ((List)items).get(itemIndex);
                    int mask9 = dirty & 14;
                    String name = (String)item;
                    ((ComposerImpl)composer).startReplaceableGroup(511388516);
                    Function1 onItem = (Function1)content;
                    // The non-short-circuit | runs both changed checks before rememberedValue is
                    // read. The action is rebuilt when either input changed or the slot still
                    // holds DateConverter.EMPTY.
                    boolean itemChanged = ((ComposerImpl)composer).changed(onItem) | ((ComposerImpl)composer).changed(name);
                    Object onClick = ((ComposerImpl)composer).rememberedValue();
                    if(itemChanged || onClick == DateConverter.EMPTY){
                        onClick = new ColorSelectAction(onItem, 21, name);
                        ((ComposerImpl)composer).updateRememberedValue(onClick);
                    }
                    ((ComposerImpl)composer).end(false);
                    v0_2.b(((Function0)onClick), ComposeUtils.composableLambda(composer, 813843632, new ColorPickerLabelContent(name, mask9, 2)), null, false, null, null, null, null, null, null, composer, 48, 1020);
                }
                break;
            default:
                DestinationScope $this$appDestination = (DestinationScope) aObj;
                BackStackEntry it = (BackStackEntry) bObj;
                Composer composer2 = (Composer) cObj;
                ((Number)dObj).intValue();
                ComposeSupport.checkNotNullParameter("$this$appDestination", $this$appDestination);
                ComposeSupport.checkNotNullParameter("it", it);
                ((ComposerImpl)composer2).startReplaceableGroup(-550968255);
                // Throws IllegalStateException when no owner is provided, before any factory or
                // view model is created.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(((ComposerImpl)composer2));
                if(current == null){
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = CoroutineUtils.createViewModelFactory(current, ((ComposerImpl)composer2));
                ((ComposerImpl)composer2).startReplaceableGroup(564614654);
                // Both groups are closed right after the lookup, inner before outer, so
                // archiveScreen runs outside them.
                ViewModel viewModel = ViewModelLoader.viewModel(ArchiveViewModel.class, current, factory, ((ComposerImpl)composer2));
                ((ComposerImpl)composer2).end(false);
                ((ComposerImpl)composer2).end(false);
                // In this branch items must be a SnackbarHostState and content a Function0. Only
                // the bits under mask 112 of the stored flags are forwarded, with 8 added.
                ComposeUtils.archiveScreen((ArchiveViewModel) viewModel, ((SnackbarHostState)items), ((Function0)content), ((ComposerImpl)composer2), 8 | (this.changed & 112));
        }
        return unit;
    }
}
