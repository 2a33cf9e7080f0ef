// Stand-in for compose-ui's Layout inline steps under a merged name (see h.a): the key hash, materialize then open the
// content group, and the content with the closing of its groups.
package app.ui3;

import app.habittracker.compose.Composer;

public final class LayoutSupport {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        h.a.s(keyHash, composer, value, setter);
    }

    public static void materializeContent(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        h.a.u(flags, materializer, updater, composer, key);
    }

    /** The content (composer, changed), then the content, node and layout groups close (isNode of each). */
    public static void finishContent(int flags, kotlin.jvm.functions.Function2 content, Composer composer, boolean... isNode) {
        content.invoke(composer, flags);
        h.a.x(composer, isNode);
    }
}
