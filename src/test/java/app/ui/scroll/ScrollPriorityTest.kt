/*
 * Checks two scroll rules under Robolectric. LazyScrollController.scroll refuses a new scroll of
 * lower priority than the running one and cancels the running one for a higher priority. A scroll
 * animation step toward the start that is only partly consumed ends its coroutine scope.
 */
package app.ui.scroll

import app.ui.MultiActionLambda
import app.ui.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scrollcore.ScrollAnimation
import scrollcore.ScrollState

@RunWith(RobolectricTestRunner::class)
class ScrollPriorityTest {
    @Test
    fun aScrollOfLowerPriorityIsRefusedAndOneOfHigherInterruptsTheRunningOne() = runBlocking {
        val list = LazyScrollController(0, 0).apply { layoutAwaiter.onLayout() }
        // UNDISPATCHED starts the UserInput scroll at once, so it holds the controller before the
        // next line runs; its block suspends until it is cancelled.
        val running = launch(start = CoroutineStart.UNDISPATCHED) { list.scroll(MutatePriority.UserInput) { awaitCancellation() } }

        val refused = runCatching { list.scroll(MutatePriority.Default) { } }
        assertTrue(refused.exceptionOrNull() is CancellationException)
        assertTrue(running.isActive)

        var ran = false
        list.scroll(MutatePriority.PreventUserInput) { ran = true }
        assertTrue(ran)
        assertTrue(running.isCancelled)
    }

    @Test
    fun aScrollAnimationStopsWhenAStepTowardTheStartIsOnlyPartlyConsumed() {
        val scope = CoroutineScope(Job())
        // The lambda returns half of each delta, e.g. -5 for -10, so the step toward the start is
        // only partly consumed, after which the scope must be inactive.
        MultiActionLambda(ScrollState(), ScrollAnimation { it / 2 }, scope, 3).invoke(-10f)
        assertFalse(scope.isActive)
    }
}
