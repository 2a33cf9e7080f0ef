// Stand-in for compose-foundation's TextFieldSelectionManager: selection mode, handles, and copy, cut and paste through the
// platform clipboard.
package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.util.FieldState;
import app.util.HandleMode;
import input.FieldValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRange;
import textinput.CommitTextCommand;

public final class SelectionManager {
    public FieldState state;
    public FieldValue value;
    public Function1 onValueChange;
    public Context context;
    public HandleMode handleState = HandleMode.None;

    public void enterSelectionMode() {
        handleState = HandleMode.Selection;
    }

    public void setHandleState(HandleMode handleState) {
        this.handleState = handleState;
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Copies the selected text; cancelling the selection leaves the cursor at its end. */
    public void copy(boolean cancelSelection) {
        if (TextRange.getStart(value.selection) == TextRange.getEnd(value.selection)) {
            return;
        }
        clipboard().setPrimaryClip(ClipData.newPlainText(null, value.text.text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection))));
        if (cancelSelection) {
            onValueChange.invoke(new FieldValue(value.text, TextRange.pack(TextRange.getMax(value.selection), TextRange.getMax(value.selection)), null));
            setHandleState(HandleMode.None);
        }
    }

    /** The clipboard's text replaces the selection. */
    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // Any first clip item is coerced to text, so a URI or intent item pastes too, where
        // Compose's clipboard reads only an item's text.
        onValueChange.invoke(new CommitTextCommand(String.valueOf(clip.getItemAt(0).coerceToText(context)), 1).apply(value));
        setHandleState(HandleMode.None);
    }

    public void cut() {
        if (TextRange.getStart(value.selection) == TextRange.getEnd(value.selection)) {
            return;
        }
        copy(false);
        onValueChange.invoke(new CommitTextCommand("", 1).apply(value));
        setHandleState(HandleMode.None);
    }
}
