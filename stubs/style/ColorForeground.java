// Stand-in for Compose's ColorStyle: a text foreground of one colour.
package style;

public final class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    public float getAlpha() {
        return graphics.Colors.alpha(color);
    }

    public long getColor() {
        return color;
    }
}
