// Stand-in for compose-ui-text's TextLayoutInput: the text, its style and overflow.
package text;

public final class ResultStyle {
    public final CharSequence a_2;
    public final Style style = new Style();
    public int overflow;

    public ResultStyle(CharSequence text) {
        this.a_2 = text;
    }

    /** TextStyle. */
    public static final class Style {
        public final TextStyleSpan spanStyle = new TextStyleSpan();
    }
}
