// Stand-in for compose-foundation's TextFieldPreparedSelection: cursor and selection moves over a field's value (by
// character, word, '\n'-separated line and paragraph; nothing is measured here) and deletions as edit commands.
package editing;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.List;

import app.util.EditAction;
import app.util.TextLayoutSnapshot;
import input.FieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import textinput.CommitTextCommand;
import textinput.SetSelectionCommand;
import textmodel.StyledText;

public final class EditingContext {
    public final FieldValue value;
    public final StyledText annotatedString;
    public long selection;
    public final TextLayoutResult layoutResult;
    public final TextLayoutSnapshot layoutSnapshot;
    public final State state;

    /** TextPreparedSelectionState: the column kept across vertical moves. */
    public static final class State {
        public Float cachedX;
    }

    public EditingContext(FieldValue value, TextLayoutResult layoutResult, TextLayoutSnapshot layoutSnapshot, State state) {
        this.value = value;
        this.annotatedString = value.text;
        this.selection = value.selection;
        this.layoutResult = layoutResult;
        this.layoutSnapshot = layoutSnapshot;
        this.state = state;
    }

    /** The value with the prepared text and selection. */
    public FieldValue result() {
        return FieldValue.copy(value, annotatedString, selection, 4);
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    private void moveTo(int offset) {
        state.cachedX = null;
        if (annotatedString.length() > 0 && offset >= 0) {
            setSelection(offset, offset);
        }
    }

    public int end() {
        return TextRange.getEnd(selection);
    }

    /** The previous (or next) character boundary from the selection end, or -1. */
    public int precedingCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(annotatedString.text);
        return end() > 0 ? characters.preceding(end()) : -1;
    }

    public int nextCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(annotatedString.text);
        return end() < annotatedString.length() ? characters.following(end()) : -1;
    }

    /** The end of the next word after the selection end (getNextWordOffsetForLayout), or the text's end. */
    public int nextWord() {
        for (int offset = end(); offset < annotatedString.length(); offset++) {
            int wordEnd = TextRange.getEnd(layoutResult.getWordBoundary(Math.min(offset, annotatedString.length() - 1)));
            if (wordEnd > offset) {
                return wordEnd;
            }
        }
        return annotatedString.length();
    }

    /** The start of the word before the selection end, or 0. */
    public int previousWord() {
        for (int offset = end(); offset > 0; offset--) {
            int wordStart = TextRange.getStart(layoutResult.getWordBoundary(Math.min(offset, annotatedString.length() - 1)));
            if (wordStart < offset) {
                return wordStart;
            }
        }
        return 0;
    }

    public int lineStart() {
        return annotatedString.text.lastIndexOf('\n', end() - 1) + 1;
    }

    public int lineEnd() {
        int next = annotatedString.text.indexOf('\n', end());
        return next < 0 ? annotatedString.length() : next;
    }

    public void moveLeftChar() {
        moveTo(precedingCharacter());
    }

    public void moveRightChar() {
        moveTo(nextCharacter());
    }

    public void moveRightWord() {
        moveTo(nextWord());
    }

    public void moveLeftWord() {
        moveTo(previousWord());
    }

    public void moveNextParagraph() {
        String text = annotatedString.text;
        int end = text.indexOf('\n', TextRange.getMax(selection));
        if (end == TextRange.getMax(selection) && end >= 0) {
            end = text.indexOf('\n', end + 1);
        }
        moveTo(end < 0 ? text.length() : end);
    }

    public void movePrevParagraph() {
        String text = annotatedString.text;
        int min = TextRange.getMin(selection);
        int start = min > 0 ? text.lastIndexOf('\n', min - 1) + 1 : 0;
        if (start == min && start > 0) {
            start = text.lastIndexOf('\n', start - 2) + 1;
        }
        moveTo(start);
    }

    public void moveLineStart() {
        moveTo(lineStart());
    }

    public void moveLineEnd() {
        moveTo(lineEnd());
    }

    public void moveLineLeft() {
        moveLineStart();
    }

    public void moveLineRight() {
        moveLineEnd();
    }

    public void moveToEnd() {
        moveTo(annotatedString.length());
    }

    /** The offset the given number of lines away at the kept column; before the first line 0, past the last the end. */
    public int verticalMove(TextLayoutResult layout, int lines) {
        String text = annotatedString.text;
        int column = end() - lineStart();
        if (state.cachedX == null) {
            state.cachedX = (float) column;
        }
        String[] all = text.split("\n", -1);
        int line = text.substring(0, end()).split("\n", -1).length - 1 + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= all.length) {
            return text.length();
        }
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += all[i].length() + 1;
        }
        return start + Math.min(all[line].length(), state.cachedX.intValue());
    }

    /** A page is as many lines as the layout shows; without a measured layout, one line. */
    public int pageMove(TextLayoutSnapshot snapshot, int pages) {
        return verticalMove(layoutResult, pages);
    }

    /** Selected text is deleted; otherwise the action's command, if any. */
    public List deleteIfSelectedOr(EditAction action) {
        if (TextRange.getStart(selection) == TextRange.getEnd(selection)) {
            Object command = action.invoke(this);
            return command != null ? Arrays.asList(command) : null;
        }
        return Arrays.asList(new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(selection), TextRange.getMin(selection)));
    }

    /** Keeps the selection's original start with the moved end. */
    public void selectMovement() {
        if (annotatedString.length() > 0) {
            selection = TextRange.pack(TextRange.getStart(value.selection), end());
        }
    }
}
