package archive

import app.habit.data.HabitRepository_Impl
import app.tasks.inBackground
import archived.ArchiveEvent
import archived.ArchivedHabit
import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.HabitKey

/** Deletes the archived habit with its actions (once confirmed), or restores it to the dashboard; then tells the screen. */
class ArchiveTask @JvmOverloads constructor(
    private val viewModel: ArchiveViewModel,
    private val habit: ArchivedHabit,
    completion: Continuation<*>?,
    private val restore: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.dao as HabitRepository_Impl
        inBackground(viewModel.telemetry) {
            if (restore) dao.unarchiveHabit(habit.slot.id) else dao.deleteHabit(HabitKey(habit.slot.id))
        } ?: return
        viewModel.eventChannel.send(ArchiveEvent(habit, restore))
    }
}
