package app.ui.cached;

import app.runtime.ComposableLambda;
import app.ui.compose.ComposableCache;

/** A screen's app-bar icon: the back arrow. */
public final class CachedComposables {
    public static final ComposableLambda backIcon = ComposableCache.backIcon;
}
