// Stand-ins for compose-foundation's ScrollableState, ScrollScope and the default ScrollableState (ScrollEngine):
// every delta goes to the given function, which returns what it used; a scroll holds the MutatorMutex (ActiveRequestHolder).
package app.ui.gestures

import app.ui.foundation.MutatePriority
import app.ui.state.ActiveRequestHolder
import app.ui.state.mutate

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
    private val mutex = ActiveRequestHolder()
    private var scrolledBackward = 0f
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    /** True once a scroll went forward and has not come back all the way. */
    val canScrollBackward get() = scrolledBackward > 0f

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = mutex.mutate(priority) { scope.block() }

    fun dispatchRawDelta(delta: Float): Float {
        val used = onDelta(delta)
        scrolledBackward += used
        return used
    }
}
