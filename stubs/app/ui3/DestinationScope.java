// Stand-in for compose-animation's AnimatedContentScope: the scope of a navigation destination's content; SCOPE is the scope
// the stand-in AnimatedContent gives.
package app.ui3;

public interface DestinationScope extends VisibilityScope {
    DestinationScope SCOPE = new DestinationScope() {
    };
}
