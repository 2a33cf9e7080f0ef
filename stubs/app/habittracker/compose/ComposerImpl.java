// Stand-in for compose-runtime's ComposerImpl: the one composer class that every composer name stands for.
package app.habittracker.compose;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends Composer {
    public ComposerImpl(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }
}
