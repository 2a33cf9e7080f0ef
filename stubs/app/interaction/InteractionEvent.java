// Stand-in for compose-foundation's Interaction: something a user did to a component (focus, hover, press).
package app.interaction;

public interface InteractionEvent {
}
