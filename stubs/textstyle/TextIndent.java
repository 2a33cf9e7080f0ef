// Stand-in for compose-ui-text's TextDecoration.
package textstyle;

public final class TextIndent {
    public static final TextIndent None = new TextIndent();
}
