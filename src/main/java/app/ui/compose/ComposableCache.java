package app.ui.compose;

import app.runtime.ComposableLambda;
import app.core.ComposeUtils;
import app.habittracker.compose.ContentLambda;
import app.ui2.DispatchLambda;
import app.ui.state.ScreenContentLambda;

/**
 * Holds composable lambda instances built once during class initialization, each with a fixed
 * integer key. Every caller shares the same instance, for example ScreenLambda kind 0 with
 * backIcon.
 */
public abstract class ComposableCache {
    public static final ComposableLambda nameLabel;
    public static final ComposableLambda notesLabel;
    public static final ComposableLambda saveLabel;
    public static final ComposableLambda addHabitTitle;
    public static final ComposableLambda backIcon;

    static {
        nameLabel = ComposeUtils.composableLambdaInstance(DispatchLambda.nameLabel, false, 1835222345);
        notesLabel = ComposeUtils.composableLambdaInstance(DispatchLambda.notesLabel, false, -621299136);
        saveLabel = ComposeUtils.composableLambdaInstance(ContentLambda.saveLabel, false, 1351985823);
        addHabitTitle = ComposeUtils.composableLambdaInstance(DispatchLambda.addHabitTitle, false, -1286137045);
        backIcon = ComposeUtils.composableLambdaInstance(DispatchLambda.backIcon, false, -1927329207);
        ComposeUtils.composableLambdaInstance(ScreenContentLambda.LAMBDA_0, false, -786119038);
        ComposeUtils.composableLambdaInstance(ScreenContentLambda.LAMBDA_1, false, -1133583794);
    }
}
