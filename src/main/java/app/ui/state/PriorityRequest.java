package app.ui.state;

import app.core.TaskHandle;
import app.ui.compose.ComposeSupport;

public final class PriorityRequest {
	public final RequestPriority priority;
	public final TaskHandle loader;

	/**
	 * Only priority is null-checked; loader is stored as given.
	 */
	public PriorityRequest(RequestPriority priority, TaskHandle loader) {
		ComposeSupport.checkNotNullParameter("priority", priority);
		this.priority = priority;
		this.loader = loader;
	}
}
