package app.lambda;

import app.habittracker.compose.Composer;

import java.util.Collection;
import java.util.List;

/** R8-merged: Compose's invalid-applier failure and an app list section. */
public final class LambdaSupport {
    /** invalidApplier: a node can only be emitted through the node applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * A list section of the items with the selected ones (ScreenContentLambda kind 17, which nothing makes); it shows
     * nothing.
     */
    public static void ListSection(List items, Collection selected, Composer composer, int changed) {
    }
}
