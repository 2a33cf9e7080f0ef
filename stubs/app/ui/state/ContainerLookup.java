// Stand-in for compose-foundation's retrievePinnableContainer block: the LocalPinnableContainer the node sees (a node
// here has no composition to read locals from, so the local's default).
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import lazylayout.PinnedHandle;

public final class ContainerLookup extends Lambda implements Function0 {
    private final Ref.ObjectRef ref;

    public ContainerLookup(Ref.ObjectRef ref, int kind, PinningNode node) {
        super(0);
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        ref.element = PinnedHandle.LOCAL.defaultFactory.invoke();
        return Unit.INSTANCE;
    }
}
