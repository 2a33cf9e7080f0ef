// Stand-in for compose-animation's AnimatedContentScope: the scope of a navigation destination's content.
package app.ui3;

public interface DestinationScope extends VisibilityScope {
}
