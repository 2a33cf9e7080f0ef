// Stand-in for compose-ui-text's TextLayoutResult: its layout input (which holds the text), paragraphs and size; word
// boundaries as the platform's word iterator finds them. Nothing is measured here, so there is no paragraph geometry.
package androidx.compose.ui.text;

import app.core.AppHelpers;
import text.MultiParagraph;
import text.ResultStyle;

public final class TextLayoutResult {
    public final ResultStyle a_2;
    public final MultiParagraph multiParagraph;
    public long size;

    public TextLayoutResult(CharSequence text) {
        this.a_2 = new ResultStyle(text);
        this.multiParagraph = new MultiParagraph(text.toString());
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    /** getWordBoundary: the run of letters and digits (or of punctuation) at the offset, or just before it; empty between words. */
    public long getWordBoundary(int offset) {
        CharSequence text = a_2.a_2;
        int at = offset < text.length() && kind(text, offset) != 0 ? offset : offset - 1;
        if (at < 0 || kind(text, at) == 0) {
            return TextRange.pack(offset, offset);
        }
        int kind = kind(text, at);
        int start = at;
        int end = at + 1;
        while (start > 0 && kind(text, start - 1) == kind) {
            start--;
        }
        while (end < text.length() && kind(text, end) == kind) {
            end++;
        }
        return TextRange.pack(start, end);
    }

    /** 1 a letter or digit, 2 punctuation, 0 anything else. */
    private static int kind(CharSequence text, int index) {
        char c = text.charAt(index);
        return Character.isLetterOrDigit(c) ? 1 : AppHelpers.isPunctuation(c) ? 2 : 0;
    }
}
