// Stand-in for Kotlin's CoroutineContext.Element.fold default under a merged name.
package resources;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ResourceCalls {
    public static Object foldElement(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }
}
