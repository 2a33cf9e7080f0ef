// Stand-in for compose-ui-geometry's Size over a packed size (width in the high 32 bits, height in the low).
package geometry;

public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
