package screens;

import app.ComposableBodies;
import app.core.ComposeUtils;
import app.runtime.ComposableLambda;

/** The dashboard app bar's icon button content: the view-mode icon. */
public final class ScreenSingletons {
    public static final ComposableLambda iconContent = ComposeUtils.composableLambdaInstance(ComposableBodies.viewModeIcon, false, -1310482394);
}
