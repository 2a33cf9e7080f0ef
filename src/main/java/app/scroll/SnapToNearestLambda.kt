/*
 * Turns a drag start into scroll actions. It takes a drag start from the state's channel and
 * awaits it in the pointer scope. It then hit-tests the start position against the bounds of the
 * visible items. On a hit it emits ScrollTo with that item's key, then a ScrollDelta for the start
 * offset, and then follows the drag with ConditionalCallbackLambda, whose outcome picks one of the
 * two DragEndLambda variants.
 */
package app.scroll

import b1.k0_2
import l7.g0_2
import n.o1_2

/**
 * Waits for a drag start, finds the visible item under the pointer and emits
 * the matching actions to [flows] while the drag is followed.
 */
fun SnapToNearestLambda(
    state: ScrollState,
    flows: g0_2,
): suspend b1.a0_2.() -> Unit = {
    val dragStart = state.dragStartChannel.o()
    val pointerScope = this as k0_2
    val layoutInfo = pointerScope.v0(AwaitDragStartLambda(dragStart, null))

    var latestSnap: Any? = null
    if (layoutInfo != null) {
        val position = layoutInfo.c
        var start = geometry.Offset.getX(position)
        var end = geometry.Offset.getY(position)
        val listScrollState = state as ListScrollState
        // The cross-axis coordinate is zeroed, so a vertical list keeps only y and a horizontal
        // list keeps only x.
        if (listScrollState.isVertical()) {
            start = 0.0f
        }
        if (!listScrollState.isVertical()) {
            end = 0.0f
        }
        val vertical = listScrollState.isVertical()
        val listState = listScrollState.listState
        // Position along the list axis, shifted by the viewport start offset
        val viewPortStart: Int
        // For a vertical list, y 40f with i() of 100 gives viewPortStart 140. For a horizontal
        // list, the shift goes to x instead, so viewPortStart stays 0 and viewPortEnd carries the
        // axis position.
        if (vertical) {
            viewPortStart = (end + listState.h().i()).toInt()
        } else {
            viewPortStart = end.toInt()
            start += listState.h().i().toFloat()
        }
        val viewPortEnd = start.toInt()
        // The first visible item whose inclusive top..bottom range holds viewPortStart and whose
        // left..right range holds viewPortEnd wins, so a point on a shared edge matches the
        // earlier item.
        val key = listScrollState.visibleItems().firstOrNull {
            viewPortStart in listScrollState.itemTop(it)..listScrollState.itemBottom(it) &&
                viewPortEnd in listScrollState.itemLeft(it)..listScrollState.itemRight(it)
        }
        if (key != null) {
            latestSnap = listScrollState.keyOf(key)
        }
    }

    if (layoutInfo != null && latestSnap != null) {
        // Nothing is emitted unless a layoutInfo and a hit key both exist. ScrollTo goes first, so
        // a collector sets the dragged item before any delta arrives.
        flows.d(ScrollTo(latestSnap))
        val startOffset = dragStart.offset
        // A null start offset skips the first ScrollDelta, so only ScrollTo is emitted before the
        // drag is followed.
        if (startOffset != null) {
            val packed = startOffset.packedValue
            flows.d(ScrollDelta(geometry.Offset.getX(packed), geometry.Offset.getY(packed)))
        }
        pointerScope.v0(
            ConditionalCallbackLambda(
                threshold = layoutInfo.a,
                onTrue = DragEndLambda(flows, 0),
                onFalse = DragEndLambda(flows, 1),
                next = o1_2(15, flows)
            )
        )
    }
}
