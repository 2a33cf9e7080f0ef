// Stand-in for compose-runtime's ComposerImpl: the one composer class that every composer name stands for (it extends the
// classes of its other names: a0_2, app.runtime.ComposeBridge, runtime.ComposerBackend, runtime.ComposeContext, b0.j_2, Composer).
package app.habittracker.compose;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends a0_2 {
    public ComposerImpl(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }
}
