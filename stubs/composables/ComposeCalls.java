// Stand-in for an R8-merged class of Compose statics: rememberComposableLambda, Updater.set (updateNode) and the lazy
// layout's prefetch (nothing is prefetched: every item is composed).
package composables;

import app.habittracker.compose.Composer;

public final class ComposeCalls {
    public static app.runtime.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return app.core.ComposeUtils.composableLambda(composer, key, block);
    }

    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        helpers.DashboardHelpers.set(composer, value, setter);
    }

    public static void lazyLayoutPrefetch(lazy.Prefetcher prefetcher, lazy.ItemContentFactory factory, layout.SubcomposeState state, Composer composer,
            int changed) {
    }
}
