// Stand-in for compose-ui-text's ParagraphInfo.
package text;

public final class LineInfo {
    public int startIndex;
    public int endIndex;
    public float top;
    public LineOffset paragraph;

    public int toLocalIndex(int index) {
        // Reversed bounds give 0; coerceIn would throw.
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
