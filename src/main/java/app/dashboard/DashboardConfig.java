package app.dashboard;

/** What the dashboard needs. */
public final class DashboardConfig {
}
