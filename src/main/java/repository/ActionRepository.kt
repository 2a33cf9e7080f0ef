package repository

import app.habit.data.HabitRepository
import app.habit.data.HabitRepository_Impl
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import model.Action
import model.localDate

/** Records and removes the days a habit was done. */
class ActionRepository(@JvmField val dao: HabitRepository) {
    /**
     * Marks the habit done on the day (an action now for today, at noon for an earlier day) or not done (its actions
     * on that day deleted). A day after today is left alone: false.
     */
    fun setDone(habitId: Int, date: LocalDate, done: Boolean): Boolean {
        val today = LocalDate.now()
        if (date.isAfter(today)) return false
        val habits = dao as HabitRepository_Impl
        val onDay = habits.getHabitWithActions(habitId).actions.filter { it.instant.localDate() == date }
        if (!done) {
            onDay.forEach { habits.deleteAction(it.id) }
        } else if (onDay.isEmpty()) {
            val instant = if (date == today) Instant.now() else date.atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant()
            habits.insertAction(Action(0, habitId, instant))
        }
        return true
    }
}
