// Stand-in for material3's drawer dismiss action: it closes the drawer and reports that it acted.
package drawer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerAction implements Function0 {
    public final DrawerState state;
    public final int kind;
    public final CoroutineScope scope;

    public DrawerAction(DrawerState state, int kind, CoroutineScope scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        state.anchoredState.value.setValue(DrawerValue.Closed);
        return Boolean.TRUE;
    }
}
