/*
 * Holds the state of one InteractionHandler.handle call across a suspension. The fields keep
 * handle's values, and invokeSuspend stores the resumed result and calls handle again with this
 * object.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import app.interaction.InteractionEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
	public final InteractionHandler host;
	public InteractionHandler parent;
	public InteractionEvent interaction;
	public int label;
	public Object result;

	public ContinuationState(InteractionHandler host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label before re-entering handle lets handle tell a resumption
		// apart from a first call.
		this.label |= Integer.MIN_VALUE; // 0x80000000 == Integer.MIN_VALUE
		return host.handle(this);
	}
}
