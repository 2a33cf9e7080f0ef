/*
 * Key built on a base key that also stores a safeCast function. topmostKey skips over keyed bases,
 * so a key C built on B, where B is built on a plain key A, gets A as the topmost key for both B
 * and C.
 */
package app.coroutines;

import app.coroutines.CoroutineContextKey;

public abstract class AbstractKeyedContext implements CoroutineContextKey
{
	public final kotlin.jvm.functions.Function1 safeCast;
	public final CoroutineContextKey topmostKey;

	public AbstractKeyedContext (CoroutineContextKey baseKey, kotlin.jvm.functions.Function1 safeCast)
	{
		app.ui.compose.f_2.q0("baseKey", baseKey);
		this.safeCast = safeCast;
		CoroutineContextKey baseKeyTopmostKey = baseKey;
		// A keyed base key passes on its own topmost key
		this.topmostKey = baseKey instanceof AbstractKeyedContext ?
				((AbstractKeyedContext) baseKey).topmostKey :
				baseKeyTopmostKey;
	}
	
}
