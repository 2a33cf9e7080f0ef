// Stand-in for compose-ui-geometry's Offset (and Size) packed as two floats.
package geometry;

public final class Offset {
    public static final long Zero = 0L;

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
