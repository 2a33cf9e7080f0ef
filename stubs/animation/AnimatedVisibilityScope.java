// Stand-in for compose-animation's AnimatedVisibilityScope under a merged name (a type only here).
package animation;

public interface AnimatedVisibilityScope {
}
