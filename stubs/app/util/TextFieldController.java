// Stand-in for compose-foundation's TextFieldKeyInput: a key event becomes a command (through the key mapping) that runs
// on the field's prepared selection; text edits go through the edit processor; each command ends the undo merge.
package app.util;

import android.view.KeyEvent;

import java.util.List;

import app.ui.MultiActionLambda;
import editing.EditingContext;
import input.FieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import selection.SelectionManager;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;

public final class TextFieldController {
    public final FieldState state;
    public final SelectionManager selectionManager;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final EditingContext.State preparedSelectionState;
    public final UndoStack undoManager;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldController(FieldState state, SelectionManager selectionManager, FieldValue value, boolean editable, boolean singleLine,
            EditingContext.State preparedSelectionState, UndoStack undoManager, KeyMapping keyMapping, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the commands to the field's value through its edit processor. */
    public void apply(List commands) {
        onValueChange.invoke(state.processor.apply(commands));
    }

    /** Handles a key press; true when it was consumed. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        KeyCommand command = keyMapping.s(event);
        if (command == null || (command.editsText && !editable)) {
            return false;
        }
        Ref.BooleanRef consumed = new Ref.BooleanRef();
        consumed.element = true;
        EditingContext context = new EditingContext(value, new androidx.compose.ui.text.TextLayoutResult(value.text.text), state.layoutResult(), preparedSelectionState);
        new MultiActionLambda(command, this, consumed, 12).invoke(context);
        if (context.selection != value.selection || !context.annotatedString.equals(value.text)) {
            onValueChange.invoke(context.result());
        }
        if (undoManager != null) {
            undoManager.forceNextSnapshot();
        }
        return consumed.element;
    }
}
