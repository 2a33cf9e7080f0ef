package app.calendar;

import app.runtime.ComposableLambda;
import app.ui.compose.ComposableCache;

import details.TopBarIcons;

/** The habit-detail app bar's icons: back, edit and archive. */
public final class ComposableLambdas {
    public static final ComposableLambda backIcon = ComposableCache.backIcon;
    public static final ComposableLambda editIcon = TopBarIcons.editIcon;
    public static final ComposableLambda archiveIcon = TopBarIcons.archiveIcon;
}
