/*
 * Holds two composable lambdas, each built once at class load by wrapping a shared body with a
 * fixed integer key and the flag false.
 */
package app.colorpicker;

import app.runtime.ComposableLambda;

import app.habittracker.compose.RuntimeLambdas;

import app.core.ComposeUtils;

import app.ui2.DispatchLambda;

public abstract class ButtonLambdas {

    public static final ComposableLambda filledTonalLambda =
            ComposeUtils.composableLambda(RuntimeLambdas.content, false, 966_794_537);

    public static final ComposableLambda textLambda =
            ComposeUtils.composableLambda(DispatchLambda.moreIcon, false, 1_681_673_140);
}
