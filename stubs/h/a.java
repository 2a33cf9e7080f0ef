// Stand-in for compose-ui's Layout inline steps under an R8 name: the key hash update (s; the caller read the slot
// unless inserting), materialize then open the
// content group (u), close the open groups (x: isNode of each, innermost first).
package h;

import app.habittracker.compose.Composer;

public final class a {
    public static void s(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        composer.apply(keyHash, setter);
    }

    public static void u(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, flags);
        composer.startReplaceableGroup(key);
    }

    public static void x(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }
}
