// Stand-in for compose-runtime's Composer under its R8 name: one of the names of the one stand-in composer.
package b0;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class j_2 extends app.habittracker.compose.Composer {
    public j_2(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
    }
}
