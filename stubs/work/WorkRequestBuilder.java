// Stand-in for WorkManager's WorkRequest.Builder: each build gets the spec so far, then the builder starts a new id.
package work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import model.WorkItem;

public abstract class WorkRequestBuilder {
    public UUID id = UUID.randomUUID();
    public WorkItem workSpec;
    public Set<String> tags = new HashSet<>();

    public WorkRequestBuilder(Class workerClass) {
        workSpec = new WorkItem(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    abstract WorkRequest buildInternal();

    public final WorkRequest build() {
        WorkRequest request = buildInternal();
        id = UUID.randomUUID();
        // Only the class names and constraints carry over here, while WorkManager's builder copies
        // the whole spec under the new id.
        WorkItem next = new WorkItem(id.toString(), workSpec.workerClassName);
        next.inputMergerClassName = workSpec.inputMergerClassName;
        next.constraints = workSpec.constraints;
        workSpec = next;
        tags = new HashSet<>(tags);
        return request;
    }
}
