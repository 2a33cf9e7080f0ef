// Stand-in for WorkManager's WorkRequest: an id, its work item and tags.
package work;

import java.util.Set;
import java.util.UUID;
import model.WorkItem;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkItem workSpec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, WorkItem workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
