// Stand-in for compose-ui's Layout inline steps under a merged name (see h.a): the key hash update, materialize then open
// the content group, close the open groups.
package animation;

import app.habittracker.compose.Composer;

public final class NodeHelper {
    public static void reconcileNode(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        h.a.s(keyHash, composer, value, setter);
    }

    public static void emitNodeContent(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, Composer same, int key) {
        h.a.u(flags, materializer, updater, composer, key);
    }

    public static void emitNode(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        h.a.u(flags, materializer, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean... isNode) {
        h.a.x(composer, isNode);
    }
}
