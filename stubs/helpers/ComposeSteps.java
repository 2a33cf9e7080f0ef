// Stand-in for compose-ui's Layout inline steps under a merged name (see h.a): applyKeyHash, startContent, endGroups.
package helpers;

import app.habittracker.compose.Composer;

public final class ComposeSteps {
    public static void applyKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        h.a.s(keyHash, composer, value, setter);
    }

    public static void startContent(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, Composer bridge, int key) {
        h.a.u(flags, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean... isNode) {
        h.a.x(composer, isNode);
    }
}
