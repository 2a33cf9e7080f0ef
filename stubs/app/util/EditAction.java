// Stand-in for the key actions of compose-foundation's TextFieldKeyInput: cursor moves, and deletions as edit commands (or null).
package app.util;

import editing.EditingContext;
import kotlin.Unit;
import textinput.DeleteSurroundingTextCommand;

public final class EditAction {
    public static final EditAction moveLeftAction = new EditAction(0);
    public static final EditAction moveRightAction = new EditAction(1);
    public static final EditAction deletePrevChar = new EditAction(2);
    public static final EditAction deleteNextChar = new EditAction(3);
    public static final EditAction deletePrevWord = new EditAction(4);
    public static final EditAction deleteNextWord = new EditAction(5);
    public static final EditAction deleteFromLineStart = new EditAction(6);
    public static final EditAction deleteToLineEnd = new EditAction(7);

    private final int kind;

    private EditAction(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike the library's key input, a selection is not deleted first: each deletion counts from
     * the selection's end.
     */
    public Object invoke(EditingContext context) {
        int end = context.end();
        switch (kind) {
            case 0:
                context.moveLeftChar();
                return Unit.INSTANCE;
            case 1:
                context.moveRightChar();
                return Unit.INSTANCE;
            case 2:
                int previous = context.precedingCharacter();
                return previous < 0 ? null : new DeleteSurroundingTextCommand(end - previous, 0);
            case 3:
                int next = context.nextCharacter();
                return next < 0 ? null : new DeleteSurroundingTextCommand(0, next - end);
            case 4:
                return new DeleteSurroundingTextCommand(end - context.previousWord(), 0);
            case 5:
                return new DeleteSurroundingTextCommand(0, context.nextWord() - end);
            case 6:
                return new DeleteSurroundingTextCommand(end - context.lineStart(), 0);
            default:
                return new DeleteSurroundingTextCommand(0, context.lineEnd() - end);
        }
    }
}
