package app.ui.slots;

import app.runtime.ComposableLambda;
import app.ui.compose.ComposableCache;

/** A screen's app-bar icon: the back arrow. */
public final class ComposableSlots {
    public static final ComposableLambda backIcon = ComposableCache.backIcon;
}
