/*
 * Declares the dashboard route singleton, whose enter and exit animations (kinds 2 and 3) depend
 * on the route on the other side.
 */
package app.navigation;

public final class DashboardDestination extends NavigationDestination {
    public static final DashboardDestination instance = new DashboardDestination();

    public DashboardDestination() {
        super("dashboard", null, DestinationLambda.dashboardEnter, DestinationLambda.dashboardExit, 50);
    }
}
