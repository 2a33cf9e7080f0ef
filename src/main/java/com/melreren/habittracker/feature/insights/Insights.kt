package com.melreren.habittracker.feature.insights

import app.habit.data.HabitRepository_Impl
import app.tasks.inBackground
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.ActionSummary
import model.DateCount
import model.DayCount
import model.GoalEntity
import model.MonthTotal
import model.WeekdayEntity

/**
 * What the insights tab shows: every action's first time and count, the actions per month and per day (all
 * habits, latest first), and per active habit its days, actions and last day, and its actions per weekday.
 */
class Insights(
    @JvmField val summary: ActionSummary?,
    @JvmField val months: List<MonthTotal>,
    @JvmField val habitDays: List<DayCount>,
    @JvmField val days: List<DateCount>,
    @JvmField val habits: List<GoalEntity>,
    @JvmField val weekdays: List<WeekdayEntity>,
)

/** Reads the insights in the background, then shows them; a failure is reported. */
class LoadInsightsBlock(private val viewModel: InsightsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.dao as HabitRepository_Impl
        val insights = inBackground(viewModel.telemetry) {
            Insights(dao.actionSummary, dao.allMonthTotals as List<MonthTotal>, dao.dayCounts as List<DayCount>,
                dao.allDateCounts as List<DateCount>, dao.habitProgress as List<GoalEntity>, dao.weekdayCounts as List<WeekdayEntity>)
        } ?: return
        viewModel.insightsState.emitValue(insights)
    }
}
