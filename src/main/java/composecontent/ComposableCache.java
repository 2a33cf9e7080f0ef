package composecontent;

import calendar.CalendarLambdas;

import compose.SharedLambdas;

import composables.ComposableBlock;

import app.core.ComposeUtils;

/**
 * Each instance is built once, at class load, with a fixed key, so every caller shares the same
 * block.
 */
public abstract class ComposableCache {
    public static final ComposableBlock firstContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.first, false, -2105871327);
    public static final ComposableBlock secondContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.second, false, 984673471);
    public static final ComposableBlock thirdContent = ComposeUtils.composableLambdaInstance(CalendarLambdas.third, false, 370312309);
    public static final ComposableBlock fourthContent = ComposeUtils.composableLambdaInstance(SharedLambdas.first, false, -1677956672);
    public static final ComposableBlock fifthContent = ComposeUtils.composableLambdaInstance(SharedLambdas.second, false, 895967486);

    static {
        // These two results are discarded; the calls run only once, during class initialization.
        ComposeUtils.composableLambdaInstance(CalendarLambdas.fourth, false, 1318769226);
        ComposeUtils.composableLambdaInstance(CalendarLambdas.fifth, false, 1368414077);
    }
}
