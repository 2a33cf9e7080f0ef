// Stand-in for compose-ui-text's EditProcessor (under the name the code gives it): the field value that edit commands apply to.
package textinput;

import java.util.List;

import input.FieldValue;

public final class ImeOptions {
    public FieldValue value = new FieldValue("");

    public void reset(FieldValue value) {
        this.value = value;
    }

    public FieldValue apply(List commands) {
        for (Object command : commands) {
            value = ((EditCommand) command).apply(value);
        }
        return value;
    }
}
