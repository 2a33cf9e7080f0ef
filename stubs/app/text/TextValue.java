// Stand-in for compose-ui-text's AnnotatedString: the text.
package app.text;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
