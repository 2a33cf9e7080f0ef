// Stand-in for WorkManager's Constraints: what a work item needs before it may run.
package work;

public final class Constraints {
    public NetworkType networkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
