// Stand-in for Glance's Alignment: a horizontal and a vertical alignment; c is its companion.
package g3;

public final class c_2 {
    public static final Companion c = new Companion();
    public static final c_2 TopStart = new c_2(0, 0);
    public static final c_2 CenterStart = new c_2(0, 1);
    public final int horizontal;
    public final int vertical;

    public c_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).horizontal == horizontal && ((c_2) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + a.b(horizontal) + ", vertical=" + b_2.b(vertical) + ")";
    }

    public static final class Companion {
        /** Horizontal.Start. */
        public int f() {
            return 0;
        }
    }
}
