/*
 * Holds shared composable lambda instances. Each is created once, when the class is loaded, by
 * passing a lambda from CalendarLambdas or SharedLambdas to ComposeUtils.composableLambdaInstance,
 * together with a false flag and a fixed integer key.
 */
package composecontent;

import calendar.CalendarLambdas;

import compose.SharedLambdas;

import app.runtime.ComposableLambda;

import app.core.ComposeUtils;

public abstract class ComposableCache {
    /**
     * These fields are static and final, so every reader in the same class loader gets the same
     * instance.
     */
    public static final ComposableLambda firstContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.first, false, -2105871327);
    public static final ComposableLambda secondContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.second, false, 984673471);
    public static final ComposableLambda thirdContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.third, false, 370312309);
    public static final ComposableLambda fourthContent = ComposeUtils.composableLambdaInstance(SharedLambdas.first, false, -1677956672);
    public static final ComposableLambda fifthContent = ComposeUtils.composableLambdaInstance(SharedLambdas.second, false, 895967486);

    static {
        ComposeUtils.composableLambdaInstance(CalendarLambdas.fourth, false, 1318769226);
        ComposeUtils.composableLambdaInstance(CalendarLambdas.fifth, false, 1368414077);
    }
}
