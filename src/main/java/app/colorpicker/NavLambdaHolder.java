/*
 * Holds one composable lambda, built once at class load from a shared body with a fixed key.
 */
package app.colorpicker;

import app.runtime.ComposableLambda;

import app.core.ComposeUtils;

public abstract class NavLambdaHolder {

    public static final ComposableLambda value =
            ComposeUtils.composableLambda(compose.NavLambdaBodies.navLambdaHolder, false, -1_213_464_742);
}
