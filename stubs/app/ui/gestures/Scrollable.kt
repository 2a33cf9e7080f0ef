// Stand-ins for compose-foundation's ScrollableState, ScrollScope and the default ScrollableState (ScrollEngine):
// every delta goes to the given function, which returns what it used.
package app.ui.gestures

import app.ui.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    suspend fun scroll(mutatePriority: MutatePriority, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float
}

class ScrollEngine(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()
    private var scrolledBackward = 0f
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    /** True once a scroll went forward and has not come back all the way. */
    val canScrollBackward get() = scrolledBackward > 0f

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = mutex.withLock { scope.block() }

    fun dispatchRawDelta(delta: Float): Float {
        val used = onDelta(delta)
        scrolledBackward += used
        return used
    }
}
