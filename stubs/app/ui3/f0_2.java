// Stand-in for compose-animation's AnimatedVisibilityScope (the type only). Minimal: the screens' issues give it.
package app.ui3;

public interface f0_2 {
}
