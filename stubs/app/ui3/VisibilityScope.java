// Stand-in for compose-animation's AnimatedVisibilityScope (a type only here).
package app.ui3;

public interface VisibilityScope {
}
