package app.coroutines;

import app.coroutines.f_2;

public interface InitialValueHolder extends f_2 {
	/**
	 * Interface constant, fixed at 0 when the interface initializes.
	 */
	public final int initialValue = computeInitialValue();


	static int computeInitialValue() {
		return 0;
	}
}
