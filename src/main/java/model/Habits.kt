package model

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.Month

/** The colours a habit can have, stored under their names. */
enum class HabitColor { Red, Green, Blue, Yellow, Cyan, Pink }

/** A row of the Habit table. */
data class HabitEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val color: HabitColor,
    @JvmField val order: Int,
    @JvmField val archived: Boolean,
    @JvmField val notes: String,
)

/** The key of a Habit row, for deleting it. */
data class HabitKey(@JvmField val id: Int)

/** A row of the Action table: the habit was done at that instant. */
data class Action(@JvmField val id: Int, @JvmField val habitId: Int, @JvmField val instant: Instant)

data class HabitWithActions(@JvmField val habit: HabitEntity, @JvmField val actions: List<Action>)

/** A habit with the time of an action of its (today's, for the today list), or null. */
data class HabitWithAction(@JvmField val habit: HabitEntity, @JvmField val action: Instant?)

/** The first action's time and the number of actions. */
data class ActionSummary(@JvmField val first: Instant, @JvmField val count: Int)

data class MonthTotal(@JvmField val count: Int, @JvmField val month: Month, @JvmField val year: Int)

/** A habit's id, the days it was done and its number of actions. */
data class DayCount(@JvmField val habitId: Int, @JvmField val days: Int, @JvmField val actions: Int)

data class DateCount(@JvmField val date: LocalDate?, @JvmField val count: Int)

/** A habit with the last day it was done (or null) and its number of actions. */
data class GoalEntity(@JvmField val id: Int, @JvmField val name: String, @JvmField val lastDone: LocalDate?, @JvmField val count: Int)

data class WeekdayEntity(@JvmField val id: Int, @JvmField val name: String, @JvmField val weekday: DayOfWeek, @JvmField val count: Int)
