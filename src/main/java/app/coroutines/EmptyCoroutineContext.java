/*
 * Context holding no elements, shared through the INSTANCE singleton. get gives null for every
 * key, and fold returns the initial value without calling operation. plus returns its argument
 * unchanged and minusKey returns this, so adding to or removing from it changes nothing.
 */
package app.coroutines;

import java.io.Serializable;

import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable
{
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Every instance hashes to 0.
     */
    public int hashCode()
    {
		return 0;
	}


    public CoroutineContextElement get (CoroutineContextKey key) {
		app.ui.compose.f_2.q0("key", key);
		return null;
    }

    public Object fold (Object initial, kotlin.jvm.functions.Function2 operation) {
		return initial;
    }

    public String toString () {
		return "EmptyCoroutineContext";
    }

    @Override
    public CoroutineContext plus (CoroutineContext context) {
		app.ui.compose.f_2.q0("context", context);
		return context;
    }

    @Override
    public CoroutineContext minusKey (CoroutineContextKey key) {
		app.ui.compose.f_2.q0("key", key);
		return this;
    }


}
