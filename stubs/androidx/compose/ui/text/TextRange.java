// Stand-in for compose-ui-text's TextRange: start in the high 32 bits of a long, end in the low ones; its getters on the
// packed value.
package androidx.compose.ui.text;

public final class TextRange {
    /** TextRange.Zero. */
    public static final long Zero = 0L;
    /** The companion object. */
    public static final Object Companion = new Object();

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Reversed: the start is after the end. */
    public static boolean getReversed(long packed) {
        return (int) (packed >> 32) > getEnd(packed);
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean getCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    /** Both ends kept within min..max. */
    public static long coerceIn(long packed, int min, int max) {
        return pack(Math.max(min, Math.min(max, getStart(packed))), Math.max(min, Math.min(max, getEnd(packed))));
    }
}
