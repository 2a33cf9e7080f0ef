package detail

import app.habit.data.HabitRepository_Impl
import app.tasks.inBackground
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.ActionState
import model.DayCount
import model.Entry
import model.HabitWithActions
import model.StatsData
import model.localDate
import model.toSlot
import result.ErrorResult
import result.SuccessResult
import statistics.StatisticsState
import statistics.StatisticsType

/** The detail's states before a habit is loaded. */
object DetailDefaults {
    /** The habit's days done and actions: none. */
    @JvmField val EMPTY_STATS = DayCount(0, 0, 0)

    @JvmField val DEFAULT_STATISTICS = StatisticsState(StatsData(emptyList()), StatisticsType.Weekly)
}

/** Loads one habit into the detail's states. */
class LoadActionsBlock(private val viewModel: HabitDetailViewModel, private val habitId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(viewModel, habitId)
}

private class Loaded(val habit: HabitWithActions, val days: List<*>, val months: List<*>, val stats: DayCount)

/**
 * Reads the habit with its actions, its counts per day (habitState) and per month (periodState) and its totals
 * (statsState), then shows them (actionsState: the habit with every day done) and recounts the chart.
 */
suspend fun reload(viewModel: HabitDetailViewModel, habitId: Int) {
    viewModel.selectedId = habitId
    val dao = viewModel.dao as HabitRepository_Impl
    val loaded = inBackground(viewModel.telemetry, { viewModel.actionsState.emitValue(ErrorResult(it)) }) {
        val habit = dao.getHabitWithActions(habitId) ?: throw NoSuchElementException("No habit $habitId")
        val stats = dao.dayCounts.firstOrNull { (it as DayCount).habitId == habitId } as DayCount?
        Loaded(habit, dao.getDateCounts(habitId), dao.getMonthTotals(habitId), stats ?: DetailDefaults.EMPTY_STATS)
    } ?: return
    viewModel.habitState.emitValue(loaded.days)
    viewModel.periodState.emitValue(loaded.months)
    viewModel.statsState.emitValue(loaded.stats)
    val days = loaded.habit.actions.map { it.instant.localDate() }.distinct().sorted().map { ActionState(it, true) }
    viewModel.actionsState.emitValue(SuccessResult(Entry(loaded.habit.habit.toSlot(), days)))
    val shown = (viewModel.statisticsState.value as? SuccessResult)?.value as? StatisticsState
    viewModel.updateStatisticsType(shown?.type ?: StatisticsType.Weekly)
}
