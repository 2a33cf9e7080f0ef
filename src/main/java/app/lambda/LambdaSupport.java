package app.lambda;

import app.habittracker.compose.Composer;

import java.util.Collection;
import java.util.List;

/** R8-merged: Compose's invalid-applier failure and an app section that later screens add. */
public final class LambdaSupport {
    /** invalidApplier: a node can only be emitted through the node applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A list section: the items with the selected ones. */
    public static void ListSection(List items, Collection selected, Composer composer, int changed) {
        // issue 10
    }
}
