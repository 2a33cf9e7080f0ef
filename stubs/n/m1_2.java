// Stand-in for compose-foundation's WindowInsetsHolder.
package n;

public final class m1_2 {
    /** The companion object. */
    public static final Object u = new Object();
}
