// Stand-in for compose-animation's EnterExitTransitionKt under its other merged name (see Transitions).
package app.ui3;

public final class EnterExitTransitions extends Transitions {
}
