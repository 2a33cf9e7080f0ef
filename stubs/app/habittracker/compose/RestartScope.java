// Stand-in for compose-runtime's ScopeUpdateScope: holds the block that recomposes a restart group.
package app.habittracker.compose;

import kotlin.jvm.functions.Function2;

public class RestartScope implements runtime.ScopeUpdateScope {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
