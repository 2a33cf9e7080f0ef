// Stand-in for an R8-merged class of library statics: Kotlin's intrinsics and Compose runtime helpers.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    /** checkNotNullParameter. */
    public static void q0(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void p0(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void m0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean X(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void o2(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** updateChangedFlags: a "same" argument of the caller's caller counts as "static" here. */
    public static int z2(int flags) {
        int lowBits = flags & 0x09249249;
        int highBits = flags & 0x12492492;
        return (flags & ~(lowBits | highBits)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** launch; mask bit 1 takes the default context, bit 2 the default start. */
    public static Job s1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
