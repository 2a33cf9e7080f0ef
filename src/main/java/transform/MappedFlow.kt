package transform

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.ActionState
import model.Entry
import model.HabitWithActions
import model.localDate
import model.toSlot

/** Days shown for each habit on the dashboard, today first (five weeks: enough for every view mode). */
const val DASHBOARD_DAYS = 35

/** map (kind 4, the only one): the active habits with their actions to the dashboard's rows. */
class MappedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ habits ->
    val today = LocalDate.now()
    (habits as List<HabitWithActions>).map { habit ->
        val done = habit.actions.map { it.instant.localDate() }.toSet()
        Entry(habit.habit.toSlot(), (0 until DASHBOARD_DAYS).map { back -> today.minusDays(back.toLong()).let { ActionState(it, it in done) } })
    }
})
