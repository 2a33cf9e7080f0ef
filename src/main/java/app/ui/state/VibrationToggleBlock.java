package app.ui.state;

import android.os.Vibrator;

import kotlin.Unit;
import app.core.ComposeUtils;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateHolder;

/**
 * `enabled` is fixed when the block is built, so it must be rebuilt after each toggle. Otherwise
 * onToggle would receive the same value again.
 */
public final class VibrationToggleBlock extends Lambda implements Function1 {
	public final Object vibrator;
	public final boolean enabled;
	public final Object onToggle;
	public final Object shownState;

	public VibrationToggleBlock(Vibrator vibrator, Function1 onToggle, boolean enabled, StateHolder shownState) {
		super(1);
		this.vibrator = vibrator;
		this.onToggle = onToggle;
		this.enabled = enabled;
		this.shownState = shownState;
	}

	@Override
	public final Object invoke(Object p1) {
		// The shown state is cleared first, then the vibration runs, then onToggle is called with
		// the negated value.
		long offset = ((Offset)p1).packedValue;
		((StateHolder)shownState).setValue(Boolean.FALSE);
		
		ComposeUtils.vibrate((Vibrator)vibrator, ComposeUtils.tapEffect);
		((Function1)onToggle).invoke(Boolean.valueOf(!enabled));
		return Unit.INSTANCE;
	}
}
