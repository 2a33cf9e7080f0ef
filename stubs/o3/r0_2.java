// Stand-in for Navigation's Navigator (the type only). Minimal: the navigation stand-in is issue 5's.
package o3;

public interface r0_2 {
}
