// Stand-in for an R8-merged class of Compose statics: DisposableEffect (disposableEffect) and the root app bar's
// overflow-menu action (actionsRow: common.MenuComposables.appBarOverflowMenuAction).
package animated;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimationComposables {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    public static void actionsRow(Function3 content, Composer composer, int changed) {
        common.MenuComposables.appBarOverflowMenuAction(content, composer, changed);
    }
}
