// Stand-in for compose-ui-text's TextRange getters (on the packed value) under a merged name.
package text;

import m1.z_2;

public final class TextRange {
    public static boolean getCollapsed(long packed) {
        return z_2.start(packed) == z_2.c(packed);
    }

    public static int getMin(long packed) {
        return z_2.min(packed);
    }

    public static int getMax(long packed) {
        return z_2.max(packed);
    }

    public static int getEnd(long packed) {
        return z_2.c(packed);
    }
}
