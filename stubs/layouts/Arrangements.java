// Stand-in for compose-foundation-layout's Arrangement.Top and Arrangement.Start (kept by name).
package layouts;

public final class Arrangements {
    public static final String top = "Top";
    public static final String start = "Start";
}
