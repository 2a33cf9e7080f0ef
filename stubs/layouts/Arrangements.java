// Stand-in for compose-foundation-layout's Arrangement.Top, Start and Center (kept by name; START is Top under another name).
package layouts;

public final class Arrangements {
    public static final String top = "Top";
    public static final String start = "Start";
    public static final String START = "Top";
    public static final String CENTER = "Center";
}
