// Stand-in for the frame clock call of withFrameNanos (FrameClockCall.c) that i7.a0_2.z1 gives.
package i7

import androidx.compose.runtime.MonotonicFrameClock

class FrameClockCall(private val clock: MonotonicFrameClock) {
    suspend fun <R> c(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
