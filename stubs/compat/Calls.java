// Stand-in for Kotlin's parameter checks and compose-runtime's inline-layout helpers under a merged name.
package compat;

import app.habittracker.compose.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class Calls {
    public static void checkParameters(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
    }

    /** Stores the layout's compound key hash in its slot and sets it on the node. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The end of an inline Layout: its content group, its node, the layout group and the caller's group. */
    public static void endGroups(Composer composer, boolean content, boolean node, boolean layout, boolean outer) {
        composer.end(content);
        composer.endNode();
        composer.end(layout);
        composer.end(outer);
    }
}
