// Stand-in for material3's ColorScheme: its 29 colours in lightColorScheme's parameter order.
package androidx.compose.material3;

public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** surfaceVariant. */
    public long a() {
        return colors[17];
    }

    /** primary. */
    public long r() {
        return colors[0];
    }

    /** secondary. */
    public long t() {
        return colors[5];
    }

    /** surface. */
    public long v() {
        return colors[15];
    }
}
