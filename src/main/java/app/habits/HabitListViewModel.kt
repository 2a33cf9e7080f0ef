package app.habits

import android.os.CancellationSignal
import androidx.compose.runtime.mutableStateOf
import app.habit.data.HabitQueryTask
import app.habit.data.HabitRepository
import app.habit.data.HabitRepository_Impl
import app.ui2.BaseViewModel
import calendar.CoroutineUtils
import androidx.room.RoomSQLiteQuery
import model.HabitWithAction
import java.time.LocalDate
import model.ColorChoice
import model.ContentSlot
import model.HabitListRow
import screen.ContentHost

/**
 * Holds the habit list screen's state and fills it from the repository's database before showing
 * the list content.
 */
class HabitListViewModel(
    initialData: HabitListState,
    val repository: HabitRepository,
) : BaseViewModel() {
    /**
     * Replaced as a whole by loadHabits, so readers of state see either the initial data or a
     * complete query result.
     */
    val state = mutableStateOf(initialData)

    /**
     * The query runs before showContent, so the list is first drawn with fresh rows rather than
     * the initial data.
     */
    override suspend fun loadHabits() {
        state.value = queryHabits()

        // Shows the list and suspends for as long as it is displayed.
        ContentHost.showContent {
            HabitListContent(viewModel = this@HabitListViewModel)
        }
    }

    suspend fun queryHabits(): HabitListState {
        val today = LocalDate.now()

        // Throws ClassCastException unless the repository is a HabitRepository_Impl.
        val dao = repository as HabitRepository_Impl
        // The left join keeps habits with no action today; timestamps are milliseconds, hence the
        // division by 1000, and GROUP BY collapses several actions on one day to one row per
        // habit.
        val sql =
           """SELECT
                habit.*,
                today_action.timestamp
            FROM habit
            LEFT JOIN (
                SELECT * FROM `action` WHERE date(`action`.timestamp / 1000, 'unixepoch', 'localtime') = date(?)
            ) AS today_action ON habit.id = today_action.habit_id
            WHERE habit.archived == 0
            GROUP BY habit.id
            ORDER BY habit.`order` ASC
        """

        // The argument count 1 matches the single placeholder, which date(?) fills with today's
        // date.
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindText(dao.dateConverter.fromDate(today), 1)
        val signal = CancellationSignal()
        val result = CoroutineUtils.execute(
            dao.database,
            false,
            signal,
            HabitQueryTask(dao, query, 14),
        ) as Iterable<HabitWithAction>

        // A null todayAction means the habit had no action on today's local date.
        return result.map { (habit, todayAction) ->
            val color = when (habit.color.ordinal) {
                0 -> ColorChoice.Red
                1 -> ColorChoice.Green
                2 -> ColorChoice.Blue
                3 -> ColorChoice.Yellow
                4 -> ColorChoice.Cyan
                5 -> ColorChoice.Pink
                else -> throw NoWhenBranchMatchedException()
            }
            HabitListRow(
                ContentSlot(habit.id, habit.name, color, habit.notes),
                hasActionsToday = todayAction != null,
            )
        }.let(::HabitListState)
    }
}
