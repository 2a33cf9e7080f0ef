// Stand-in for what an app composable shown in AnimatedVisibility takes (the type only). Minimal: issue 6 or 8 gives it.
package s5;

public interface r_2 {
}
