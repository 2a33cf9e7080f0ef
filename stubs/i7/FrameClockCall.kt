// Stand-in for the frame clock call of withFrameNanos (FrameClockCall.c) that helpers.DashboardHelpers.monotonicFrameClock gives.
package i7

import androidx.compose.runtime.MonotonicFrameClock

class FrameClockCall(private val clock: MonotonicFrameClock) {
    suspend fun <R> c(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
