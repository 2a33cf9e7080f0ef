// Stand-in for kotlinx-coroutines' ThreadState (private there): the thread-context values set for a context, paired with their elements.
package app.threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public CoroutineContext context;
    public int index;
    public Object[] values;
    public ThreadContextElement[] elements;
}
