package widget

import app.habit.data.HabitRepository_Impl
import app.habits.HabitListState
import app.habits.HabitListViewModel
import app.ui2.BaseViewModel

/** The today widget: what HabitListViewModel shows, in the size mode given. */
class TodayWidget(override val sizeMode: WidgetMode, private val habitDao: HabitRepository_Impl) : BaseViewModel() {
    override suspend fun loadHabits() = HabitListViewModel(HabitListState(emptyList()), habitDao).loadHabits()
}
