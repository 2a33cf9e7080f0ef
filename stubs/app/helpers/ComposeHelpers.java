// Stand-in for compose-ui's Layout inline steps under a merged name: materialize the modifier then open the content
// group (invokeMaterializer), and close the content, node and layout groups (endGroups: isNode of each, innermost first);
// remember { MutableInteractionSource() }'s store step (rememberNew).
package app.helpers;

import app.habittracker.compose.Composer;

public final class ComposeHelpers {
    public static void invokeMaterializer(int flags, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, Composer bridge, int key) {
        materializer.invoke(updater, composer, flags);
        bridge.startReplaceableGroup(key);
    }

    public static void endGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }

    public static Object rememberNew(Composer composer) {
        Object source = new interaction.InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
