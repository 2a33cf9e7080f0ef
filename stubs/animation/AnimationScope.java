// Stand-in for compose-animation-core's Transition.Segment: the states it goes from and to.
package animation;

public interface AnimationScope {
    Object getInitialState();

    Object getTargetState();
}
