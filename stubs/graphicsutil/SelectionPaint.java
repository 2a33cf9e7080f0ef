// Stand-in for compose-ui-graphics' Paint (the text selection's).
package graphicsutil;

public final class SelectionPaint {
}
