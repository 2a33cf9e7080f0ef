package i7;

import androidx.compose.runtime.MonotonicFrameClockKt;

import app.habittracker.compose.Composer;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged: kotlinx.coroutines' and Compose's statics (the context's frame clock z1, Updater.set o2, toImmutableList
 * y2) and the dashboard's day pieces (the day switch's gesture m2, the weekday labels c, the row of days b).
 */
public final class a0_2 {
    /** coroutineContext.monotonicFrameClock, called through c (withFrameNanos). */
    public static FrameClockCall z1(CoroutineContext context) {
        return new FrameClockCall(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void o2(Composer composer, Object value, Function2 setter) {
        if (composer.changed(value) | composer.inserting) {
            composer.apply(value, setter);
        }
    }

    /** toImmutableList. */
    public static List y2(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
