// Stand-in for compose-ui-text's AnnotatedString: the plain text (no spans are used here).
package textmodel;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
