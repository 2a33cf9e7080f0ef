package app.calendar;

import app.runtime.ComposableLambda;
import app.ui.compose.ComposableCache;

import details.TopBarIcons;

/** The habit-detail app bar's icons: back, edit and archive. */
public final class ComposableLambdas {
    public static final ComposableLambda lambda3 = ComposableCache.lambda5;
    public static final ComposableLambda lambda6 = TopBarIcons.editIcon;
    public static final ComposableLambda lambda10 = TopBarIcons.archiveIcon;
}
