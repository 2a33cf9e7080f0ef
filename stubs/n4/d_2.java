// Stand-in for the crash-reporting client's ImmutableConfig (the type only).
package n4;

public final class d_2 {
}
