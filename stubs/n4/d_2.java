// Stand-in for the crash-reporting client's ImmutableConfig. Minimal: error reports (J22) own it.
package n4;

public final class d_2 {
}
