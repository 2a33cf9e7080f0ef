// Stand-in for Glance's Alignment: a horizontal and a vertical alignment; c is its companion. Horizontal and Vertical
// box one value: 0 Start, 1 CenterHorizontally, 2 End; 0 Top, 1 CenterVertically, 2 Bottom.
package androidx.glance.layout;

public final class Alignment {
    public static final Companion c = new Companion();
    public static final Alignment TopStart = new Alignment(0, 0);
    public static final Alignment CenterStart = new Alignment(0, 1);
    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontal == horizontal && ((Alignment) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + Horizontal.b(horizontal) + ", vertical=" + Vertical.b(vertical) + ")";
    }

    public static final class Companion {
        /** Horizontal.Start. */
        public int f() {
            return 0;
        }
    }

    public static final class Horizontal {
        public final int a;

        public Horizontal(int value) {
            this.a = value;
        }

        /** toString of the value. */
        public static String b(int value) {
            return "Horizontal(value=" + value + ")";
        }
    }

    public static final class Vertical {
        public final int a;

        public Vertical(int value) {
            this.a = value;
        }

        /** toString of the value. */
        public static String b(int value) {
            return "Vertical(value=" + value + ")";
        }
    }
}
