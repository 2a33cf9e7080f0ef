// Stand-in for compose-animation's AnimatedVisibilityScope.
package app.ui3;

public interface VisibilityScope {
}
