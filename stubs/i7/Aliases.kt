// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name (z_2), and the frame clock call of
// withFrameNanos (FrameClockCall.c) that helpers.DashboardHelpers.monotonicFrameClock gives.
package i7

import androidx.compose.runtime.MonotonicFrameClock

typealias z_2 = kotlinx.coroutines.CoroutineScope

class FrameClockCall(private val clock: MonotonicFrameClock) {
    suspend fun <R> c(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
