package app.ui.compose;

import app.runtime.ComposableLambda;
import app.core.ComposeUtils;
import app.habittracker.compose.ContentLambda;
import app.ui2.DispatchLambda;
import app.ui.state.ScreenContentLambda;

/**
 * Holds composable lambda instances built once during class initialization, each with a fixed
 * integer key. Every caller shares the same instance, for example ScreenLambda kind 0 with
 * lambda5.
 */
public abstract class ComposableCache {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        lambda1 = ComposeUtils.composableLambdaInstance(DispatchLambda.variant26, false, 1835222345);
        lambda2 = ComposeUtils.composableLambdaInstance(DispatchLambda.variant27, false, -621299136);
        lambda3 = ComposeUtils.composableLambdaInstance(ContentLambda.contentVariant, false, 1351985823);
        lambda4 = ComposeUtils.composableLambdaInstance(DispatchLambda.variant28, false, -1286137045);
        lambda5 = ComposeUtils.composableLambdaInstance(DispatchLambda.variant29, false, -1927329207);
        ComposeUtils.composableLambdaInstance(ScreenContentLambda.LAMBDA_0, false, -786119038);
        ComposeUtils.composableLambdaInstance(ScreenContentLambda.LAMBDA_1, false, -1133583794);
    }
}
