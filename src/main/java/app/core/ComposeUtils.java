package app.core;

import app.hilt.internal.ComponentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class ComposeUtils {
    /** The continuation as its dispatcher runs it. */
    public static Object intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Tells the coroutine debug probes that the continuation suspended. */
    public static void notifySuspended(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    /** Appends count placeholders, "?,?,...,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** The entry point of the component that the given holder manages. */
    public static Object entryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((ComponentManager) holder).generatedComponent());
    }
}
