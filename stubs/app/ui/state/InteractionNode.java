// Stand-in for compose-foundation's FocusableInteractionNode: the source it emits focus interactions into, and the open one.
package app.ui.state;

import app.interaction.InteractionEvent;
import interaction.FocusInteraction;
import interaction.InteractionSource;

public final class InteractionNode extends m0.l_2 {
    public final InteractionSource interactionSource;
    public FocusInteraction focusInteraction;

    public InteractionNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void emit(InteractionSource source, InteractionEvent interaction) {
        source.tryEmit(interaction);
    }
}
