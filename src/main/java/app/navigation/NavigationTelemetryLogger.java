/*
 * Listens for navigation changes and forwards each new destination's route to telemetry, ignoring
 * the controller.
 */
package app.navigation;

import android.os.Bundle;

import app.navgraph.NavController;
import app.navgraph.NavDestination;

import core.Telemetry;

/** Records each destination change of the navigation controller through telemetry. */
public final class NavigationTelemetryLogger implements NavController.OnDestinationChangedListener {
    public final Telemetry telemetry;

    public NavigationTelemetryLogger(Telemetry telemetry) {
        this.telemetry = telemetry;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Only the route is recorded; argument values in the bundle are not sent.
        telemetry.recordNavigation(destination.route);
    }
}
