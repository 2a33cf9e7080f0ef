// Stand-in for compose-runtime's ComposeNodeLifecycleCallback.
package app.habittracker.compose;

public interface NodeLifecycleCallback {
}
