// Stand-in for kotlinx.coroutines' CoroutineScope.cancel(message) and handleCoroutineException under a merged name.
package lambda;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRunner {
    public static void cancel(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
