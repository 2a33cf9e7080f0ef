// Stand-in for compose-ui-text's TextFieldValue: the text, its selection (a packed TextRange, kept within the text) and composition.
package input;

import java.util.Objects;

import textmodel.StyledText;

public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = androidx.compose.ui.text.TextRange.coerceIn(selection, 0, text.length());
        this.composition = composition;
    }

    /** TextFieldValue(text) with the cursor at the start. */
    public FieldValue(String text) {
        this(new StyledText(text), 0L, null);
    }

    /** copy$default: mask bits 1, 2 and 4 keep this value's text, selection and composition. */
    public static FieldValue copy(FieldValue value, StyledText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && text.equals(((FieldValue) other).text) && selection == ((FieldValue) other).selection
                && Objects.equals(composition, ((FieldValue) other).composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
