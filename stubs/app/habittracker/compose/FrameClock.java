// Stand-in for compose-runtime's MonotonicFrameClock under its renamed name.
package app.habittracker.compose;

public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
}
