// Stand-in for compose-ui's Modifier.Node: whether it is attached, the node above it (what its modifier locals are read
// from), and its coroutine scope (the main thread's).
package m0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class l_2 implements g1.j_2 {
    public boolean attached;
    public l_2 parent;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
