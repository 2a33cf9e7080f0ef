package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by app.navigation.ComposableSingletons (a tab icon). Nothing in the tree shows them, so what they
 * show is unknown: they show nothing.
 */
public final class CalendarLambda {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;
}
