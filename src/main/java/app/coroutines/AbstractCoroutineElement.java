package app.coroutines;

import calendar.t_2;

import app.coroutines.f_2;
import app.coroutines.g_2;

/**
 * Context element with a fixed key. Lookup, removal, folding and combining are delegated to the
 * shared t_2 helpers.
 */
public abstract class AbstractCoroutineElement implements f_2
{
	public final g_2 key;
	
	public AbstractCoroutineElement (final g_2 key)
	{
		this.key = key;
	}
	
	@Override
	public final g_2 getKey () {
		return this.key;
	}
	
	@Override
	public f_2 get (final g_2 key) {
		return t_2.c1(this, key);
	}
	
	@Override
	public CoroutineContext minusKey (final g_2 key) {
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
