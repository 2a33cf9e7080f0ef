// Stand-in for an R8-merged class: Kotlin's intrinsics (name first) and kotlinx-coroutines' withContext.
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class RuntimeChecks {
    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        f_2.p0(expression, value);
    }

    public static Object withContext(Continuation continuation, ContinuationInterceptor context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void throwUninitializedProperty(String name) {
        f_2.o2(name);
    }
}
