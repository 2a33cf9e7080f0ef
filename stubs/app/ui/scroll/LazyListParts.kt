// Stand-ins for compose-foundation's lazy-list parts that LazyScrollController (a rewrite of LazyListState) names:
// layout info (ScrollPosition, its items, EmptyLayoutInfo), the scroll position with its nearest-range window
// (LayoutState), the item provider's keys (ItemKeyProvider) and internals built with the state.
package app.ui.scroll

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** LazyListItemInfo. */
data class ScrollItem(@JvmField val index: Int, @JvmField val key: Any, @JvmField val offset: Int, @JvmField val size: Int)

/** LazyListLayoutInfo; i() is the viewport's start offset. */
interface ScrollPosition {
    val visibleItemsInfo: List<ScrollItem>
    val viewportEndOffset: Int
    val totalItemsCount: Int

    fun i(): Int
}

data class ListLayoutInfo(
    override val visibleItemsInfo: List<ScrollItem>,
    override val viewportEndOffset: Int,
    override val totalItemsCount: Int,
) : ScrollPosition {
    override fun i() = 0
}

object EmptyLayoutInfo : ScrollPosition {
    override val visibleItemsInfo = emptyList<ScrollItem>()
    override val viewportEndOffset = 0
    override val totalItemsCount = 0

    override fun i() = 0
}

/** LazyListScrollPosition with its LazyLayoutNearestRangeState: first visible index (maxWidth) and offset (maxHeight). */
class LayoutState(index: Int, offset: Int) {
    val maxWidth: MutableIntState = mutableIntStateOf(index)
    val maxHeight: MutableIntState = mutableIntStateOf(offset)
    var itemCount: Any? = null
    val velocityTracker = NearestRange(index)

    class NearestRange(@JvmField var index: Int) {
        val range: MutableState<IntRange> = mutableStateOf(IntRange.EMPTY)
    }
}

/** LazyLayoutItemProvider's keys. */
interface ItemKeyProvider {
    val itemCount: Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}

/** LazyListAnimateScrollScope, built with the state. */
class MeasureCoordinator(val state: LazyScrollController)

/** The state's remeasurement modifier, built with the state. */
class ScrollDispatcher(val state: LazyScrollController)

/** The state's beyond-bounds info. */
class OverscrollEffect
