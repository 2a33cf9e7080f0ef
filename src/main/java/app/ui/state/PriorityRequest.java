package app.ui.state;

import kotlinx.coroutines.Job;
import app.ui.foundation.MutatePriority;
import app.ui.compose.ComposeSupport;

public final class PriorityRequest {
	public final MutatePriority priority;
	public final Job loader;

	/**
	 * Only priority is null-checked; loader is stored as given.
	 */
	public PriorityRequest(MutatePriority priority, Job loader) {
		ComposeSupport.checkNotNullParameter("priority", priority);
		this.priority = priority;
		this.loader = loader;
	}
}
