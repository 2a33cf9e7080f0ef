/*
 * Holds composable lambdas for month navigation: icons for the previous and next month, plus one
 * further body from NavLambdaBodies. Each is wrapped once at class load with its own fixed key and
 * the flag false. The static block also wraps two preview bodies.
 */
package app.colorpicker;

import app.runtime.ComposableLambda;

import app.core.ComposeUtils;

import app.ui2.DispatchLambda;

public abstract class NavLambdas {

    public static final ComposableLambda previousMonthIcon =
            ComposeUtils.composableLambda(DispatchLambda.previousMonthIcon, false, 1_672_253_790);

    public static final ComposableLambda navLambdaB =
            ComposeUtils.composableLambda(compose.NavLambdaBodies.navLambdas, false, 63_386_591);

    public static final ComposableLambda nextMonthIcon =
            ComposeUtils.composableLambda(DispatchLambda.nextMonthIcon, false, -1_201_828_779);

    // Created at class load; the instances are not kept
    static {
        ComposeUtils.composableLambda(DispatchLambda.monthHeaderPreview, false, -1_891_309_630);
        ComposeUtils.composableLambda(DispatchLambda.weekdayLabelsPreview, false, 121_023_816);
    }
}
