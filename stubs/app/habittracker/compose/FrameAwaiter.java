// Stand-in for compose-runtime's BroadcastFrameClock.FrameAwaiter.
package app.habittracker.compose;

public final class FrameAwaiter {
}
