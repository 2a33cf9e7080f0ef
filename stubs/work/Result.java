// Stand-in for WorkManager's ListenableWorker.Result: what a worker returns (Success, Failure, Retry).
package work;

public abstract class Result {
}
