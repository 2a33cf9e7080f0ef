// Stand-in for compose-foundation's HoverableNode: emitEnter, whose continuation is ContinuationState (parent: the node,
// lock: the interaction, stateFlags: the label). An enter is emitted into the source unless one is already open.
package app.ui.state;

import app.interaction.InteractionEvent;
import interaction.InteractionSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class InteractionHandler {
    public final InteractionSource interactionSource;
    public InteractionEvent hoverInteraction;

    public InteractionHandler(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public Object handle(ContinuationState cont) {
        if ((cont.stateFlags & Integer.MIN_VALUE) != 0) {
            cont.stateFlags -= Integer.MIN_VALUE;
        }
        ResultKt.throwOnFailure(cont.result);
        if (cont.stateFlags == 0) {
            if (hoverInteraction != null) {
                return Unit.INSTANCE;
            }
            cont.parent = this;
            cont.lock = new InteractionEvent() {
            };
            cont.stateFlags = 1;
            if (interactionSource.emit(cont.lock, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        cont.parent.hoverInteraction = cont.lock;
        return Unit.INSTANCE;
    }
}
