// Stand-in for WorkManager's AbstractFuture.Cancellation: the value a cancelled SettableFuture holds.
package app.futures;

public final class Cancellation {
}
