// Stand-in for kotlinx.coroutines' launch and Kotlin's checkNotNull and areEqual under a merged name.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import support.KotlinSupport;

public final class Functions {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return KotlinSupport.launch(scope, context, start, block, defaults);
    }

    /** checkNotNull(value) { name }: the name in the failure. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new IllegalStateException(name + " was null");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
