// Stand-in for compose-foundation's selectableGroup semantics block under a merged name.
package app.blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

public final class SemanticsBlocks {
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("selectableGroup");
    public static final Function1 defaultBlock = receiver -> {
        ((SemanticsReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    };
}
