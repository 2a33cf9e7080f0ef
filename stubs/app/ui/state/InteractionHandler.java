// Stand-in for compose-foundation's HoverableNode: emitEnter, whose continuation is ContinuationState (parent: the node,
// interaction, label). An enter is emitted into the source unless one is already open.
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
        if ((cont.label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        }
        ResultKt.throwOnFailure(cont.result);
        if (cont.label == 0) {
            if (hoverInteraction != null) {
                return Unit.INSTANCE;
            }
            cont.parent = this;
            cont.interaction = new InteractionEvent() {
            };
            cont.label = 1;
            if (interactionSource.emit(cont.interaction, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        cont.parent.hoverInteraction = cont.interaction;
        return Unit.INSTANCE;
    }
}
