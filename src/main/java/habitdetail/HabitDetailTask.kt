package habitdetail

import app.habit.data.HabitRepository_Impl
import app.tasks.inBackground
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel
import detail.reload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.PendingChange
import model.isValidName
import model.toHabitColor

/**
 * Applies a confirmed change to the shown habit: an edit of name, colour and notes (only under a valid name), or
 * archiving it, which the screen hears of through the events to leave. Then the habit is shown again.
 */
class HabitDetailTask(private val viewModel: HabitDetailViewModel, private val change: PendingChange, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.selectedId ?: return
        val dao = viewModel.dao as HabitRepository_Impl
        if (change is PendingChange.Edit && !isValidName(change.slot.name)) return
        inBackground(viewModel.telemetry) {
            val habit = dao.getHabitWithActions(id).habit
            dao.updateHabit(when (change) {
                is PendingChange.Edit -> habit.copy(name = change.slot.name.trim(), color = change.slot.color.toHabitColor(), notes = change.slot.notes.trim())
                PendingChange.Archive -> habit.copy(archived = true)
            })
        } ?: return
        if (change == PendingChange.Archive) viewModel.eventChannel.send(change)
        reload(viewModel, id)
    }
}
