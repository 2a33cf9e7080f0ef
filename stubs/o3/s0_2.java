// Stand-in for Navigation's NavigatorProvider. Minimal: the navigation stand-in is issue 5's.
package o3;

public class s0_2 {
}
