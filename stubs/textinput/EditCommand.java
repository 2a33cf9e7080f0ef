// Stand-in for compose-ui-text's EditCommand: an edit of a text field's value.
package textinput;

import input.FieldValue;

public interface EditCommand {
    FieldValue apply(FieldValue value);
}
