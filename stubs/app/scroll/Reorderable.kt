// Stand-in for a drag-to-reorder list library: its state (ScrollState, ListScrollState), actions (Start = ScrollTo,
// Drag = ScrollDelta, End = ClearAction), the gesture and snapshot lambdas the app/scroll pieces name, and the two
// modifiers that join them: reorderable (on the list) and detectReorderAfterLongPress (on an item).
@file:JvmName("Reorderable")

package app.scroll

import androidx.compose.runtime.mutableStateOf
import app.habittracker.compose.Composer
import app.habittracker.compose.j1_2
import app.ui.scroll.LazyScrollController
import app.ui.scroll.ScrollItem
import b1.a0_2
import b1.i0_2
import b1.k0_2
import b1.v_2
import b1.awaitFirstDown
import b1.pointerInput
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/** LazyListState.layoutInfo as the library calls it. */
fun LazyScrollController.h() = layoutInfo

sealed class ScrollAction

object ClearAction : ScrollAction()

class ScrollTo(@JvmField val key: Any?) : ScrollAction()

class ScrollDelta(@JvmField val x: Float, @JvmField val y: Float?) : ScrollAction()

/** A drag that a long press started: its pointer and, if any, a first offset. */
class StartDrag(@JvmField val id: Long, @JvmField val offset: geometry.Offset?)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class DragStartChannel : Channel<StartDrag> by Channel(Channel.UNLIMITED) {
    suspend fun o() = receive()
}

abstract class ScrollState {
    val draggedItem = mutableStateOf<Any?>(null)
    val draggedIndex = mutableStateOf<Int?>(null)
    val dragOffset = mutableStateOf(unit.IntOffset(unit.IntOffset.ZERO))
    var onDragEnd: ((Int, Int) -> Unit)? = null
    val dragStartChannel = DragStartChannel()

    abstract fun indexOf(item: Any?): Int

    abstract fun visibleItems(): List<Any?>

    abstract fun keyOf(item: Any?): Any?

    abstract fun autoscrollAmount(maxScroll: Float, elapsedMillis: Long): Float

    fun currentIndex(): Int? = draggedIndex.value

    companion object {
        /** Moves the dragged item by the delta; the item whose span holds its centre becomes its place. */
        @JvmStatic
        fun dragBy(state: ListScrollState, dx: Int, dy: Int): Boolean {
            val item = state.draggedItem.value as ScrollItem? ?: return false
            val offset = state.dragOffset.value.packedValue
            val x = (offset shr 32).toInt() + dx
            val y = unit.IntOffset.getY(offset) + dy
            state.dragOffset.value = unit.IntOffset(t6.i_2.I(x, y))
            val centre = state.itemTop(item) + (if (state.isVertical()) y else x) + item.size / 2
            val target = state.visibleItems().firstOrNull { centre >= state.itemTop(it) && centre < state.itemBottom(it) }
            if (target != null) {
                state.draggedIndex.value = state.indexOf(target)
            }
            return true
        }
    }
}

/** The state of a reorderable vertical lazy list. */
class ListScrollState(@JvmField val listState: LazyScrollController, onDragEnd: (Int, Int) -> Unit) : ScrollState() {
    init {
        this.onDragEnd = onDragEnd
    }

    fun isVertical() = true

    override fun visibleItems(): List<Any?> = listState.layoutInfo.visibleItemsInfo

    override fun indexOf(item: Any?) = (item as ScrollItem).index

    override fun keyOf(item: Any?) = (item as ScrollItem).key

    fun itemTop(item: Any?) = (item as ScrollItem).offset

    fun itemBottom(item: Any?) = (item as ScrollItem).offset + item.size

    fun itemLeft(item: Any?) = 0

    fun itemRight(item: Any?) = Int.MAX_VALUE

    /** How far the dragged item reaches past the viewport, at most maxScroll a frame (negative: towards the start). */
    override fun autoscrollAmount(maxScroll: Float, elapsedMillis: Long): Float {
        val item = draggedItem.value as ScrollItem? ?: return 0f
        val start = item.offset + unit.IntOffset.getY(dragOffset.value.packedValue)
        val end = start + item.size
        val info = listState.layoutInfo
        val beyond = when {
            start < info.i() -> start - info.i()
            end > info.viewportEndOffset -> end - info.viewportEndOffset
            else -> 0
        }
        return beyond.toFloat().coerceIn(-maxScroll, maxScroll)
    }
}

/** The list's layout info, read in a snapshot flow (kind 0). */
class ScrollStateSnapshot(private val state: ScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as ListScrollState).listState.layoutInfo
}

/** detectReorderAfterLongPress's gesture: a long press (the platform's long-press time) sends a drag start to the list. */
class PageLoader(private val state: ScrollState, completion: Continuation<*>?) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        val node = scope as k0_2
        val down = node.v0 { awaitFirstDown() }
        val current = kotlin.jvm.internal.Ref.ObjectRef<v_2>()
        current.element = down
        val latest = kotlin.jvm.internal.Ref.ObjectRef<v_2?>()
        val longPress = try {
            withTimeout(android.view.ViewConfiguration.getLongPressTimeout().toLong()) { ItemSelectRunner(node, current, latest)(this) }
            null
        } catch (e: TimeoutCancellationException) {
            current.element
        }
        if (longPress != null) {
            state.dragStartChannel.trySend(StartDrag(longPress.a, null))
        }
    }
}

/** The change of the drag start's pointer in the current event. */
class AwaitDragStartLambda(private val dragStart: StartDrag, completion: Continuation<*>?) : suspend (i0_2) -> v_2? {
    override suspend fun invoke(scope: i0_2) = scope.currentEvent.a.firstOrNull { it.a == dragStart.id }
}

/** A drag's end (kind 0) or cancel (kind 1): both end the drag. */
class DragEndLambda(private val flows: l7.g0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flows.d(ClearAction)
    }
}

/** Modifier.reorderable(state): follows drags that items start and moves the dragged item; autoscrolls at the edges. */
@Suppress("UNCHECKED_CAST")
fun reorderable(modifier: m0.m_2, state: ListScrollState, composer: Composer): m0.m_2 {
    val job = composer.remember { mutableStateOf<Any?>(null) } as j1_2
    val flows = composer.remember { l7.g0_2(16) } as l7.g0_2
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val maxScroll = 20 * context.resources.displayMetrics.density
    composer.launchedEffect(state, CombinedFlowLambda(flows, state, job, maxScroll, composer.effectScope) as Function2<Any?, Any?, Any?>)
    return pointerInput(modifier, Unit) { app.util.f1_2.forEachGesture(this, SnapToNearestLambda(state, flows)) }
}

/** Modifier.detectReorderAfterLongPress(state). */
fun detectReorderAfterLongPress(modifier: m0.m_2, state: ScrollState): m0.m_2 = pointerInput(modifier, Unit, ScopeCollectLambda(state))
