// Stand-in for compose-runtime's keys under a merged name: the empty slot and the frame clock's context key.
package keys;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public final class Keys {
    public static final markers.EmptyMarker empty = work.DateConverter.EMPTY;
    public static final CoroutineContext.Key frameClockKey = MonotonicFrameClock.Key;
}
