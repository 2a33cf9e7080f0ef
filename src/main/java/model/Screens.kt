package model

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The habit colours as the screens show them (the stored HabitColor in the same order). */
enum class ColorChoice { Red, Green, Blue, Yellow, Cyan, Pink }

/** A habit as the screens show it. */
data class ContentSlot(@JvmField val id: Int, @JvmField val name: String, @JvmField val color: ColorChoice, @JvmField val notes: String) {
    companion object {
        @JvmField val DEFAULT_COLOR = ColorChoice.Red
    }
}

/** Whether the habit was done on the day. */
data class ActionState(@JvmField val date: LocalDate, @JvmField val completed: Boolean)

/** A habit in the today widget, with whether it was done today. */
data class HabitListRow(@JvmField val slot: ContentSlot, @JvmField val hasActionsToday: Boolean)

/** A habit with its days: the dashboard's recent days (newest first), or every day done for the detail. */
data class Entry(@JvmField val slot: ContentSlot, @JvmField val days: List<ActionState>)

/** A change to the shown habit, applied once confirmed. */
sealed class PendingChange {
    data class Edit(@JvmField val slot: ContentSlot) : PendingChange()
    object Archive : PendingChange()
}

/** The bars of an action-count chart, newest first. */
data class StatsData(@JvmField val counts: List<stats.ActionCount>) : lists.ItemList<stats.ActionCount>, List<stats.ActionCount> by counts

/** A day of the detail's calendar: its number of actions, whether it was done, its start (null: no day). */
data class CalendarEntry(@JvmField val count: Int, @JvmField val done: Boolean, @JvmField val timestamp: Instant?)

fun HabitEntity.toSlot() = ContentSlot(id, name, ColorChoice.entries[color.ordinal], notes)

fun ColorChoice.toHabitColor() = HabitColor.entries[ordinal]

fun Instant.localDate(): LocalDate = atZone(ZoneId.systemDefault()).toLocalDate()

/** A name a habit can be saved under. */
fun isValidName(name: String) = name.isNotBlank()
