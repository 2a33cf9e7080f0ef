package app.detail;

import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel;

/** What the habit-detail section shows and changes: the habit (by id) through its view model. */
public final class DetailState {
    public final HabitDetailViewModel viewModel;
    public final int habitId;

    public DetailState(HabitDetailViewModel viewModel, int habitId) {
        this.viewModel = viewModel;
        this.habitId = habitId;
    }
}
