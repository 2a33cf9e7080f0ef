// Stand-in for compose-runtime's ComposerImpl under a merged name: one of the names of the one stand-in composer.
package runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerBackend extends ComposeContext {
    public ComposerBackend(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }

    /** consume, of a local under its other name. */
    public Object consume(LocalProvider local) {
        return consume((app.habittracker.compose.CompositionLocal) local);
    }
}
