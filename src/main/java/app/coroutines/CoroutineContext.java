package app.coroutines;

import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;

/**
 * Collection of elements looked up by CoroutineContextKey key; EmptyCoroutineContext is its empty form.
 */
public interface CoroutineContext
{
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    public CoroutineContextElement get(CoroutineContextKey key);

    public CoroutineContext minusKey(CoroutineContextKey key);

    public CoroutineContext plus(CoroutineContext context);
}
