// Stand-in for compose-ui-text's TextDecoration.Underline under a merged name (decorations are not drawn here).
package style;

public final class Decorations {
    public static final Decorations linkDecoration = new Decorations();
}
