// Stand-in for compose-runtime's ComposerImpl under a merged name: one of the names of the one stand-in composer.
package runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerBackend extends app.habittracker.compose.Composer {
    public ComposerBackend(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }
}
