// Stand-in for androidx.activity's OnContextAvailableListener.
package app.context;

public interface ContextAvailableListener {
    void inject();
}
