// Stand-in for compose-ui-geometry's Size.height on the packed value.
package unit;

public final class CursorMetrics {
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
