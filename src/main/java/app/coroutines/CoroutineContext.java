package app.coroutines;

import app.coroutines.f_2;
import app.coroutines.g_2;

/**
 * Collection of elements looked up by g_2 key; EmptyCoroutineContext is its empty form.
 */
public interface CoroutineContext
{
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    public f_2 get(g_2 key);

    public CoroutineContext minusKey(g_2 key);

    public CoroutineContext plus(CoroutineContext context);
}
