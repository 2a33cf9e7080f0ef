/*
 * Declares the insights route singleton, whose animations (DestinationLambda kinds 9 and 10) vary
 * with the route on the other side.
 */
package app.navigation;

public final class InsightsDestination extends NavigationDestination {
    public static final InsightsDestination instance = new InsightsDestination();

    public InsightsDestination() {
        super("insights", null, DestinationLambda.insightsEnter, DestinationLambda.insightsExit, 50);
    }
}
