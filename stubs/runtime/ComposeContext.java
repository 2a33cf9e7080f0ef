// Stand-in for compose-runtime's Composer under a merged name: one of the names of the one stand-in composer.
package runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposeContext extends b0.j_2 {
    public ComposeContext(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }
}
