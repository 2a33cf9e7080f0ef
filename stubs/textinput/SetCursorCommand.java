// Stand-in for compose-ui-text's ImeAction box, under the name the code gives it.
package textinput;

public final class SetCursorCommand {
    public final int value;

    public SetCursorCommand(int value) {
        this.value = value;
    }
}
