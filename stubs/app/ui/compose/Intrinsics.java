// Stand-in for Kotlin's intrinsics (name first) and Compose's updateChangedFlags under a merged name.
package app.ui.compose;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        f_2.q0(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return f_2.X(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        f_2.o2(name);
    }

    public static int updateChangedFlags(int flags) {
        return f_2.z2(flags);
    }
}
