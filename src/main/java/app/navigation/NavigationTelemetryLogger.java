package app.navigation;

import core.Telemetry;

/** Records each destination change of the navigation controller through telemetry. */
public final class NavigationTelemetryLogger {
    public final Telemetry telemetry;

    public NavigationTelemetryLogger(Telemetry telemetry) {
        this.telemetry = telemetry;
    }
}
