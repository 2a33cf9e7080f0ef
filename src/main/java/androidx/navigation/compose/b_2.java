package androidx.navigation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by app.colorpicker.NavLambdas and NavLambdaHolder. Nothing in the tree shows them, so what they
 * show is unknown: they show nothing.
 */
public final class b_2 {
    public static final Function2 p = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 q = (composer, changed) -> Unit.INSTANCE;
}
