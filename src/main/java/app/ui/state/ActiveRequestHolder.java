/*
 * Pairs an atomic slot that starts out null with a lock from UtilHelpers.newLock, and exposes both
 * fields directly to callers.
 */
package app.ui.state;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import app.util.UtilHelpers;

public final class ActiveRequestHolder {
	public final AtomicReference pending;
	public final Mutex mutex;

	public ActiveRequestHolder() {
		super();
		this.pending = new AtomicReference(null);
		this.mutex = UtilHelpers.newLock();
	}
}
