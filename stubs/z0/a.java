// Stand-in for Compose's Key value class helpers.
package z0;

public final class a {
    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
