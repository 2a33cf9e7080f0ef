// Stand-in for WorkManager's WorkSpec: one work item's id, worker, input merger and constraints.
package model;

import work.Constraints;

public final class WorkItem {
    public final String id;
    public final String workerClassName;
    public String inputMergerClassName;
    public Constraints constraints = new Constraints();

    public WorkItem(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
