// Stand-in for Glance's Dimension: Fill (a), Wrap, or a size in dp.
package k3;

public final class f_2 {
    public static final f_2 a = new f_2("Fill");
    public static final f_2 Wrap = new f_2("Wrap");
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    public static f_2 dp(float value) {
        return new f_2("Dp(dp=" + value + ".dp)");
    }

    @Override
    public String toString() {
        return name;
    }
}
