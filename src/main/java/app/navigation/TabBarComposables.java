/*
 * Holds the two tab-bar icon composables, each built once at class load around a
 * TabComposableLambda kind: 0 for dashboard, 1 for insights.
 */
package app.navigation;

import app.core.ComposeUtils;
import app.runtime.ComposableLambda;

public abstract class TabBarComposables {
    public static final ComposableLambda dashboardTabCache = ComposeUtils.composableLambda(TabComposableLambda.dashboardTabIcon, false, 1841771046);
    public static final ComposableLambda insightsTabCache = ComposeUtils.composableLambda(TabComposableLambda.insightsTabIcon, false, 1210153423);
}
