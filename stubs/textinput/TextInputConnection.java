// Stand-in for compose-ui-text's TextInputSession: the keyboard's connection, told of each new value.
package textinput;

import input.FieldValue;

public interface TextInputConnection {
    void updateState(FieldValue oldValue, FieldValue newValue);
}
