package app.context;

/** Stand-in for androidx.activity's OnContextAvailableListener. */
public interface ContextAvailableListener {
    void inject();
}
