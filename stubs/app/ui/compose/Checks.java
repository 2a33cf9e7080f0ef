// Stand-in for an R8-merged class: the binary search of androidx.collection and Kotlin's intrinsics (name first).
package app.ui.compose;

import java.util.Arrays;

public final class Checks {
    /** The key's index among the first size sorted keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        f_2.p0(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }
}
