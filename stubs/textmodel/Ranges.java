// Stand-in for compose-ui-text's TextRange helpers under a merged name.
package textmodel;

public final class Ranges {
    /** TextRange.end. */
    public static int endOf(long packedRange) {
        return m1.z_2.c(packedRange);
    }
}
