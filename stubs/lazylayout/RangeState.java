// Stand-in for compose-foundation's LazyLayoutNearestRangeState under a merged name: the range of items kept near.
package lazylayout;

public final class RangeState {
    public ranges.IntSpan value = new ranges.IntSpan(0, 0);

    public Object getValue() {
        return value;
    }
}
