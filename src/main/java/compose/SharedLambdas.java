package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by composecontent.ComposableCache. Nothing in the tree shows them, so what they show is unknown:
 * they show nothing.
 */
public final class SharedLambdas {
    public static final Function2 first = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 second = (composer, changed) -> Unit.INSTANCE;
}
