package app.coroutines;

import app.coroutines.g_2;

public abstract class AbstractKeyedContext implements g_2
{
	public final kotlin.jvm.functions.Function1 safeCast;
	public final g_2 topmostKey;

	/**
	 * baseKey must be non-null. A keyed base contributes its own topmostKey, so nested keys
	 * resolve to one root.
	 */
	public AbstractKeyedContext (g_2 baseKey, kotlin.jvm.functions.Function1 safeCast)
	{
		app.ui.compose.f_2.q0("baseKey", baseKey);
		this.safeCast = safeCast;
		g_2 baseKeyTopmostKey = baseKey;
		// A keyed base key passes on its own topmost key
		this.topmostKey = baseKey instanceof AbstractKeyedContext ?
				((AbstractKeyedContext) baseKey).topmostKey :
				baseKeyTopmostKey;
	}
	
}
