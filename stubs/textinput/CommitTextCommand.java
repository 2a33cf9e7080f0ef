// Stand-in for compose-ui-text's CommitTextCommand: the text replaces the selection; the cursor goes relative to it (1 after it).
package textinput;

import input.FieldValue;
import androidx.compose.ui.text.TextRange;
import textmodel.StyledText;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public FieldValue apply(FieldValue value) {
        String old = value.text.text;
        // Always replaces the selection, while Compose's CommitTextCommand replaces the active
        // composition instead when there is one.
        int start = TextRange.getMin(value.selection);
        String changed = old.substring(0, start) + text + old.substring(TextRange.getMax(value.selection));
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(changed.length(), cursor));
        return new FieldValue(new StyledText(changed), TextRange.pack(cursor, cursor), null);
    }
}
