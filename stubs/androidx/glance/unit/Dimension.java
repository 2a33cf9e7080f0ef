// Stand-in for Glance's Dimension: Fill (a), Wrap, or a size in dp.
package androidx.glance.unit;

public final class Dimension {
    public static final Dimension a = new Dimension("Fill");
    public static final Dimension Wrap = new Dimension("Wrap");
    public final String name;

    public Dimension(String name) {
        this.name = name;
    }

    public static Dimension dp(float value) {
        return new Dimension("Dp(dp=" + value + ".dp)");
    }

    @Override
    public String toString() {
        return name;
    }
}
