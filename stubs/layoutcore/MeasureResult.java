// Stand-in for compose-foundation-layout's RowColumnMeasureHelperResult.
package layoutcore;

public final class MeasureResult {
    public int crossAxisSize;
    public int startIndex;
    public int endIndex;
    public int beforeCrossAxisAlignmentLine;
    public int[] mainAxisPositions;
}
