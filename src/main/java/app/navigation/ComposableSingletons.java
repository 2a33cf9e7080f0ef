/*
 * Holds one composable lambda, built once when the class loads, wrapping CalendarLambda.content
 * with a fixed numeric argument.
 */
package app.navigation;

import app.calendar.CalendarLambda;
import app.core.ComposeUtils;
import app.runtime.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda tabIconCache = ComposeUtils.composableLambda(CalendarLambda.content, false, 912914294);
}
