// Stand-in for Glance's Alignment.Horizontal, boxed: 0 Start, 1 CenterHorizontally, 2 End.
package g3;

public final class a {
    public final int a;

    public a(int value) {
        this.a = value;
    }

    /** toString of the value. */
    public static String b(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
