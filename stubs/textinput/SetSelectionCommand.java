// Stand-in for compose-ui-text's SetSelectionCommand.
package textinput;

import input.FieldValue;
import androidx.compose.ui.text.TextRange;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public FieldValue apply(FieldValue value) {
        // There is no clamping to the text length here, unlike Compose, which clamps both ends.
        return new FieldValue(value.text, TextRange.pack(start, end), null);
    }
}
