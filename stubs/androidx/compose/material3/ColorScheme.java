// Stand-in for material3's ColorScheme: its 29 colours in lightColorScheme's parameter order.
package androidx.compose.material3;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    public long getSurfaceVariant() {
        return colors[17];
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getSecondary() {
        return colors[5];
    }

    public long getSurface() {
        return colors[15];
    }
}
