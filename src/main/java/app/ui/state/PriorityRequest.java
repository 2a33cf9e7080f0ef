package app.ui.state;

import kotlinx.coroutines.Job;
import app.ui.foundation.MutatePriority;
import app.ui.compose.ComposeSupport;

public final class PriorityRequest {
	public final MutatePriority priority;
	public final Job job;

	/**
	 * Only priority is null-checked; job is stored as given.
	 */
	public PriorityRequest(MutatePriority priority, Job job) {
		ComposeSupport.checkNotNullParameter("priority", priority);
		this.priority = priority;
		this.job = job;
	}
}
