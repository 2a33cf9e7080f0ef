// Stand-in for compose-foundation's TextFieldDelegate.onEditCommand: applies the keyboard's commands, tells the session, hands on the value.
package work;

import java.util.List;

import input.FieldValue;
import kotlin.jvm.functions.Function1;
import textinput.ImeOptions;
import textinput.TextInputConnection;

public final class SessionManager {
    public static void applyCommands(List commands, ImeOptions processor, Function1 onValueChange, TextInputConnection session) {
        FieldValue value = processor.apply(commands);
        if (session != null) {
            session.updateState(null, value);
        }
        onValueChange.invoke(value);
    }
}
