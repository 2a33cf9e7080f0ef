// Stand-in for compose-animation-core's FiniteAnimationSpec.
package animation;

public interface AnimatedState {
}
