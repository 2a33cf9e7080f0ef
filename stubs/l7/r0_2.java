// Stand-in for kotlinx-coroutines' SharingStarted.Eagerly (kind 0) and Lazily (kind 1), handing on to them.
package l7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class r0_2 implements SharingStarted {
    private final SharingStarted started;

    public r0_2(int kind) {
        this.started = kind == 0 ? SharingStarted.Companion.getEagerly() : SharingStarted.Companion.getLazily();
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
