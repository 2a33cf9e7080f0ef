package app.coroutines;

/**
 * Callback that receives a result; SafeContinuation allows this to happen at most once.
 */
public interface Continuation {
    /**
     * The context of this continuation.
     */
    public abstract CoroutineContext getContext();

    /**
     * Resumes this continuation with the given result.
     */
    public abstract void resumeWith(Object result);
}
