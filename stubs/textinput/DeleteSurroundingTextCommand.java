// Stand-in for compose-ui-text's DeleteSurroundingTextCommand: deletes characters before and after the selection.
package textinput;

import input.FieldValue;
import androidx.compose.ui.text.TextRange;
import textmodel.StyledText;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths pass unchecked here, unlike Compose, whose constructor throws for them.
     */
    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public FieldValue apply(FieldValue value) {
        String old = value.text.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        int from = Math.max(0, start - lengthBefore);
        String changed = old.substring(0, from) + old.substring(start, end) + old.substring(Math.min(old.length(), end + lengthAfter));
        return new FieldValue(new StyledText(changed), TextRange.pack(from, from + end - start), null);
    }
}
