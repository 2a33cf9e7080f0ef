/*
 * Base for a context element tied to one fixed key. getKey returns the key given at construction.
 * get, minusKey, fold and plus are forwarded to static helpers on t_2 with this element as the
 * first argument, so their results are decided there. Subclasses may override get and minusKey,
 * but getKey, fold and plus are final.
 */
package app.coroutines;

import calendar.t_2;

import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;

public abstract class AbstractCoroutineElement implements CoroutineContextElement
{
	public final CoroutineContextKey key;
	
	public AbstractCoroutineElement (final CoroutineContextKey key)
	{
		this.key = key;
	}
	
	@Override
	public final CoroutineContextKey getKey () {
		return this.key;
	}
	
	@Override
	public CoroutineContextElement get (final CoroutineContextKey key) {
		return t_2.c1(this, key);
	}
	
	@Override
	public CoroutineContext minusKey (final CoroutineContextKey key) {
		return t_2.x1(this, key);
	}

	@Override
	public final Object fold (Object initial, kotlin.jvm.functions.Function2 operation) {
		return t_2.a1(this, initial, operation);
	}

	@Override
	public final CoroutineContext plus (CoroutineContext context) {
		return t_2.A1(this, context);
	}
}
