/*
 * Drives scrolling for a lazy list. It keeps the first visible item's index and pixel offset in
 * layoutState, using maxWidth for the index and maxHeight for the offset. Scroll requests wait for
 * the first layout and then run through a ScrollEngine. Every delta the engine applies comes back
 * to consumeScrollDelta, which turns it into a new index and offset using the current layoutInfo
 * and also updates canScroll. The Saver persists only the index and offset, and rebuilds a fresh
 * controller from them.
 */
package app.ui.scroll

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.common.clampIndex
import app.ui.compose.stateSaver
import app.ui.foundation.MutatePriority
import app.ui.gestures.ScrollEngine
import app.ui.gestures.ScrollScope
import app.ui.gestures.ScrollableState
import interaction.InteractionSource as MotionSource
import app.ui.layout.AnimationSlot
import app.ui.layout.AnimatorHost
import app.ui.layout.LayoutAwaiter
import app.ui.layout.SnapshotStore
import app.ui.layout.VelocityTracker
import app.ui.node.Remeasurer
import app.ui.unit.ScaleFactor
import app.util.Constraints

class LazyScrollController(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int,
) : ScrollableState {

    var pendingScrollDelta: Float = 0f

    /**
     * Starts as EmptyLayoutInfo and can only be set from inside the module. Until a layout with
     * items is assigned, consumeScrollDelta consumes nothing.
     */
    var layoutInfo: ScrollPosition by
        mutableStateOf<ScrollPosition>(EmptyLayoutInfo)
        internal set

    val layoutState = LayoutState(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset,
    )
    val measureCoordinator: MeasureCoordinator =
        MeasureCoordinator(this)

    val motionSource = MotionSource()
    var scaleFactor: ScaleFactor = ScaleFactor(1f, 1f)

    /**
     * The engine's delta callback is consumeScrollDelta, so both dispatchRawDelta and scroll
     * blocks end up there.
     */
    val scrollEngine =
        ScrollEngine { delta -> consumeScrollDelta(delta) }

    val isEnabled = true

    var pendingIndex: Int = -1
    var currentAnimation: AnimationSlot? = null
    var wasDragged: Boolean = false
    var remeasurer: Remeasurer? = null
    val dispatcher = ScrollDispatcher(this)
    val layoutAwaiter = LayoutAwaiter()
    val overscrollEffect: OverscrollEffect =
        OverscrollEffect()

    val velocityTracker: VelocityTracker =
        VelocityTracker(0)

    var constraints: Long = Constraints.of(0, 0, 15)

    val snapshotStore = SnapshotStore()
    /**
     * These two states back isScrollInProgress and canScrollForward. canScroll is written only by
     * consumeScrollDelta.
     */
    val scrollInProgress = mutableStateOf(false)
    val canScroll = mutableStateOf(false)
    val animatorHost =
        AnimatorHost()

    // ScrollableState

    override val isScrollInProgress: Boolean
        get() = scrollInProgress.value

    override suspend fun scroll(
        mutatePriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // scrolling only starts once the first layout has happened
        layoutAwaiter.awaitFirstLayout()
        scrollEngine.scroll(mutatePriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float =
        scrollEngine.dispatchRawDelta(delta)

    override val canScrollForward: Boolean
        get() = canScroll.value

    /**
     * Unlike canScrollForward, this is read from the engine, not from canScroll.
     */
    override val canScrollBackward: Boolean
        get() = scrollEngine.canScrollBackward

    val firstVisibleItemIndex
        get() = layoutState.maxWidth.intValue

    val firstVisibleItemScrollOffset
        get() = layoutState.maxHeight.intValue

    /**
     * The clamp uses layoutState.itemCount. The index and tracker window are written only when
     * clamping moved the requested index; the clamped index is returned either way.
     */
    fun snapToItem(itemProvider: ItemKeyProvider, index: Int): Int {
        val snappedIndex = clampIndex(itemProvider, layoutState.itemCount, index)

        if (index != snappedIndex) {
            layoutState.maxWidth.intValue = snappedIndex
            val tracker = layoutState.velocityTracker
            if (snappedIndex != tracker.index) {
                // the window covers 30-item slots plus 100 items on each side
                tracker.index = snappedIndex
                // For example, a snapped index of 75 gives a slot start of 60 and the range 0
                // until 190, while 250 gives 240 and the range 140 until 370.
                val centerItem = snappedIndex / 30 * 30
                tracker.range.value =
                    java.lang.Math.max(centerItem - 100, 0) until centerItem + 30 + 100
            }
        }
        return snappedIndex
    }

    /**
     * LazyListState's onScroll: moves the first visible item and its offset by the delta, within the
     * content's ends, and returns how much of the delta was used.
     */
    fun consumeScrollDelta(delta: Float): Float {
        val items = layoutInfo.visibleItemsInfo
        if (items.isEmpty()) return 0f
        // Every item is treated as having the first visible item's size, so position and end are
        // both computed in units of that size.
        val size = items[0].size
        val position = (firstVisibleItemIndex * size + firstVisibleItemScrollOffset).toFloat()
        val viewport = layoutInfo.viewportEndOffset - layoutInfo.i()
        val end = java.lang.Math.max(0, layoutInfo.totalItemsCount * size - viewport).toFloat()
        // Example with size 100, index 3 and offset 40: the position is 340. With 10 items and a
        // viewport of 500, end is 500. A delta of 200 is clamped to 500, which gives index 5 and
        // offset 0. canScroll becomes false, and the method returns 160.
        val target = (position + delta).coerceIn(0f, end)
        layoutState.maxWidth.intValue = target.toInt() / size
        layoutState.maxHeight.intValue = target.toInt() % size
        canScroll.value = target < end
        return target - position
    }

    companion object {
        // stores the first visible item index and its scroll offset
        val Saver = stateSaver(
            { controller: LazyScrollController -> listOf(controller.firstVisibleItemIndex, controller.firstVisibleItemScrollOffset) },
            { values: List<Int> -> LazyScrollController(values[0], values[1]) },
        )
    }
}
