// Stand-in for Glance's Alignment.Vertical, boxed: 0 Top, 1 CenterVertically, 2 Bottom.
package g3;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** toString of the value. */
    public static String b(int value) {
        return "Vertical(value=" + value + ")";
    }
}
