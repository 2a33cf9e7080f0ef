// Stand-in for WorkManager's Operation: the states an enqueue or cancel operation goes through.
package work;

public interface WorkOperation {
    InProgress IN_PROGRESS = new InProgress();
}
