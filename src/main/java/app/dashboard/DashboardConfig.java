package app.dashboard;

import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel;

/** What the dashboard shows and changes: its view model. */
public final class DashboardConfig {
    public final DashboardViewModel viewModel;

    public DashboardConfig(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
