// Stand-in for compose-foundation's NearestRangeKeyIndexMap under a merged name: the range and the items it maps.
package lazylayout;

public final class KeyIndexMap {
    public final ranges.IntSpan range;
    public final lazylist.ItemProvider items;

    public KeyIndexMap(ranges.IntSpan range, lazylist.ItemProvider items) {
        this.range = range;
        this.items = items;
    }
}
