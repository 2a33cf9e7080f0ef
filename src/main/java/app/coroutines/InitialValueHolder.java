/*
 * Element type with an interface constant initialValue, fixed once at 0 by computeInitialValue.
 */
package app.coroutines;

import app.coroutines.CoroutineContextElement;

public interface InitialValueHolder extends CoroutineContextElement {
	public final int initialValue = computeInitialValue();


	static int computeInitialValue() {
		return 0;
	}
}
