// Stand-in for a compose-animation-core spec that a transition's animateDp uses (a finite one).
package animation;

public interface AnimationSpec extends AnimatedState {
}
