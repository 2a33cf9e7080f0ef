// Stand-in for material3's OutlinedTextField over compose-foundation's BasicTextField(String) and CoreTextField: a field
// node with its label, value, selection, a typing handler (text arrives as the keyboard's edit commands), a key handler and
// the set-selection action; edits reach onValueChange through the edit processor, and the undo manager takes its
// snapshots. Nothing is drawn.
package androidx.compose.material3;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.core.AppHelpers;
import app.habittracker.compose.Composer;
import app.ui.MultiActionLambda;
import app.util.FieldState;
import app.util.SelectionUpdater;
import app.util.TextFieldController;
import app.util.UndoStack;
import editing.EditingContext;
import input.FieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.TextRange;
import node.UiNode;
import selection.SelectionManager;
import textinput.CommitTextCommand;
import textinput.SetSelectionCommand;
import textmodel.StyledText;
import work.DateConverter;

public final class OutlinedTextFieldKt {
    /** The platform's key mapping, and the identity offset mapping (no visual transformation). */
    private static final AppHelpers PLATFORM = new AppHelpers();

    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, Object label, boolean singleLine, Composer composer, int changed) {
        composer.startRestartGroup(-1807633425);
        // BasicTextField(String): the field's own value, with the caller's text.
        MutableState state = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(new FieldValue(value), SnapshotStateKt.structuralEqualityPolicy()));
        FieldValue shown = FieldValue.copy((FieldValue) state.getValue(), new StyledText(value), 0L, 6);
        boolean valueChanged = composer.changed(value);
        Object lastText = composer.rememberedValue();
        if (valueChanged || lastText == DateConverter.EMPTY) {
            lastText = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(lastText);
        }
        Function1 onFieldValueChange = new MultiActionLambda(onValueChange, state, lastText, 9);
        // CoreTextField
        FieldState fieldState = (FieldState) composer.remember(FieldState::new);
        UndoStack undoManager = (UndoStack) composer.remember(UndoStack::new);
        Ref.ObjectRef session = (Ref.ObjectRef) composer.remember(Ref.ObjectRef::new);
        EditingContext.State preparedSelection = (EditingContext.State) composer.remember(EditingContext.State::new);
        SelectionManager selectionManager = (SelectionManager) composer.remember(SelectionManager::new);
        fieldState.onValueChange = onFieldValueChange;
        // The default IME action does nothing.
        fieldState.onImeActionPerformed = imeAction -> Unit.INSTANCE;
        fieldState.processor.reset(shown);
        undoManager.snapshotIfNeeded(shown, System.currentTimeMillis());
        selectionManager.state = fieldState;
        selectionManager.value = shown;
        selectionManager.onValueChange = onFieldValueChange;
        selectionManager.context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function1 onEditCommands = new MultiActionLambda(fieldState.processor, onFieldValueChange, session, 11);
        TextFieldController keyInput = new TextFieldController(fieldState, selectionManager, shown, true, singleLine, preparedSelection, undoManager,
                PLATFORM, onFieldValueChange, 1);
        // Typing: a field that gets the focus has its cursor put after its text, then the keyboard commits the text.
        Function1 type = text -> {
            int end = shown.text.length();
            onEditCommands.invoke(fieldState.hasFocus ? Arrays.asList(new CommitTextCommand((String) text, 1))
                    : Arrays.asList(new SetSelectionCommand(end, end), new CommitTextCommand((String) text, 1)));
            fieldState.hasFocus = true;
            return Unit.INSTANCE;
        };
        // Selecting (the field gets the focus): a range, or at one offset the word there, as a double tap does.
        SelectionUpdater setSelection = new SelectionUpdater(fieldState, selectionManager, PLATFORM, shown, true);
        androidx.compose.ui.text.TextLayoutResult layout = new androidx.compose.ui.text.TextLayoutResult(value);
        Function2 select = (start, end) -> {
            fieldState.hasFocus = true;
            long range = start.equals(end) ? AppHelpers.adjustByBoundary(layout, TextRange.pack((Integer) start, (Integer) end),
                    offset -> new TextRange(layout.getWordBoundary(offset))) : TextRange.pack((Integer) start, (Integer) end);
            return setSelection.invoke(TextRange.getStart(range), TextRange.getEnd(range), true);
        };
        String selection = TextRange.getStart(shown.selection) != TextRange.getEnd(shown.selection) ? TextRange.getStart(shown.selection) + ".." + TextRange.getEnd(shown.selection) : null;
        UiNode.emit(composer, "TextField", modifier, label, "value", value, "selection", selection, "onValueChange", type,
                "onKeyEvent", (Function1) event -> keyInput.process((KeyEvent) event), "onSetSelection", select);
        composer.endRestartGroup();
    }
}
