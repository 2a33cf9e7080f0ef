// Stand-in for compose-ui-unit's IntSize equality under a merged name.
package unit;

public final class SizeMath {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
