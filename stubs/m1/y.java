// Stand-in for compose-ui-text's TextLayoutResult: its layout input, which holds the text.
package m1;

public final class y {
    public final Input a_2;

    public y(CharSequence text) {
        this.a_2 = new Input(text);
    }

    /** TextLayoutInput. */
    public static final class Input {
        public final CharSequence a_2;

        Input(CharSequence text) {
            this.a_2 = text;
        }
    }
}
