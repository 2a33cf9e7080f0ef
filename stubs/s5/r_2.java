// Stand-in for what an app composable shown in AnimatedVisibility takes (the type only).
package s5;

public interface r_2 {
}
