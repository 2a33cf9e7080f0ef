// Stand-in for Kotlin's parameter checks under a merged name: three named values, none null.
package compat;

import kotlin.jvm.internal.Intrinsics;

public final class Calls {
    public static void checkParameters(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
    }
}
