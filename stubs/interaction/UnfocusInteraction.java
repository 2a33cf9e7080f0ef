// Stand-in for compose-foundation's FocusInteraction.Unfocus: the end of the focus it names.
package interaction;

public final class UnfocusInteraction implements app.interaction.InteractionEvent {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
