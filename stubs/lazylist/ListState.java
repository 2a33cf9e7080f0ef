// Stand-in for compose-foundation's LazyListState under a merged name: its scroll position's nearest range.
package lazylist;

public final class ListState {
    public final Position positionState = new Position();

    public static final class Position {
        public final Object nearestRange = new lazylayout.RangeState();
    }
}
