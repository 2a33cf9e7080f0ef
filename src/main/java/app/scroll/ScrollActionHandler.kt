/*
 * Collects scroll actions and applies each one to the shared ScrollState and the autoscroll
 * holder. ClearAction calls a(null) on any b1_2 in stateHolder, clears it, resets the dragged
 * item, index and offset, and then reports the move to onDragEnd. ScrollTo makes the visible item
 * with the given key the dragged one. ScrollDelta drags along the list axis and, when that moves
 * something and no b1_2 with b() true is held, starts or clears autoscroll.
 */
package app.scroll

import app.habittracker.compose.j1_2
import app.core.b1_2

class ScrollActionHandler(
    val state: ScrollState,
    val stateHolder: j1_2,
    val offset: Float,
    val scope: kotlinx.coroutines.CoroutineScope
) : kotlinx.coroutines.flow.FlowCollector<ScrollAction> {

    override suspend fun emit(value: ScrollAction) {
        when (value) {
            is ClearAction -> {
                (stateHolder.value as b1_2?)?.a(null)
                stateHolder.value = null
                val draggedItem = state.draggedItem.value
                // Both indices are read before the drag fields are reset on the next lines,
                // because the reset drops the dragged item.
                val fromIndex = if (draggedItem != null) state.indexOf(draggedItem) else null
                val toIndex = state.currentIndex()
                state.draggedIndex.value = null
                state.draggedItem.value = null
                state.dragOffset.value = unit.IntOffset(unit.IntOffset.ZERO)
                val onDragEnd = state.onDragEnd
                // The callback runs only when all three values are non-null; an item at index 2
                // dropped at index 5 gives onDragEnd(2, 5).
                if (onDragEnd != null && fromIndex != null && toIndex != null) {
                    onDragEnd(fromIndex, toIndex)
                }
            }

            is ScrollTo -> {
                val key = value.key
                // Only visible items are searched, so a key that is not among them leaves the drag
                // state unchanged.
                val item = state.visibleItems().firstOrNull { state.keyOf(it) == key }
                if (item != null) {
                    state.draggedItem.value = item
                    state.draggedIndex.value = state.indexOf(item)
                }
            }

            is ScrollDelta -> {
                val dx = value.x.toInt()
                val y = value.y
                // A null y counts as 0, and toInt truncates toward zero, so 3.7f becomes 3 and
                // -3.7f becomes -3.
                val dy = if (y != null) y.toInt() else 0
                val listScrollState = state as ListScrollState
                // Only the component on the list's axis is passed and the other is zeroed; in a
                // vertical list, (10f, 25f) drags by (0, 25).
                val moved = ScrollState.dragBy(
                    listScrollState,
                    if (listScrollState.isVertical()) 0 else dx,
                    if (!listScrollState.isVertical()) 0 else dy
                )
                if (moved) {
                    val animator = stateHolder.value as b1_2?
                    // Start autoscrolling only when no autoscroll job is running
                    if (!(animator != null && animator.b())) {
                        // autoscrollAmount receives offset and 0L; a result of zero means nothing
                        // to scroll, so the holder is cleared the same way ClearAction does it.
                        val amount = state.autoscrollAmount(offset, 0L)
                        if (amount != 0.0f) {
                            // The result of s1 is stored in stateHolder, and AnimatedScrollLambda
                            // reads it back on every frame to decide whether to continue.
                            stateHolder.value = f5.f_2.s1(
                                scope,
                                null,
                                0,
                                AnimatedScrollLambda(amount, stateHolder, state, offset),
                                3
                            )
                        } else {
                            (stateHolder.value as b1_2?)?.a(null)
                            stateHolder.value = null
                        }
                    }
                }
            }
        }
    }
}
