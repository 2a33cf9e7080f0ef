package app.habittracker.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by app.colorpicker.ButtonLambdas (a filled tonal button's content). Nothing in the tree shows
 * them, so what they show is unknown: they show nothing.
 */
public final class RuntimeLambdas {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;
}
