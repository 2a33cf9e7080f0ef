// Stand-in for compose-runtime's ComposerImpl under a merged name: one of the names of the one stand-in composer; reusing
// is set while a reused node's values are written.
package app.runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposeBridge extends runtime.ComposerBackend {
    public boolean reusing;

    public ComposeBridge(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }

    public void enableReusing() {
        reusing = true;
    }
}
