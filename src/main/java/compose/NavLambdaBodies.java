package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by app.colorpicker.NavLambdas and NavLambdaHolder. Nothing in the tree shows them, so what they
 * show is unknown: they show nothing.
 */
public final class NavLambdaBodies {
    public static final Function2 navLambdas = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 navLambdaHolder = (composer, changed) -> Unit.INSTANCE;
}
