// Stand-in for compose-foundation's FocusInteraction.Focus.
package interaction;

public final class FocusInteraction implements app.interaction.InteractionEvent {
}
