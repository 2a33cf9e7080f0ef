package app.tasks

import app.habit.data.HabitRepository_Impl
import com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel
import core.Telemetry
import detail.reload
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ActionState
import model.ColorChoice
import model.HabitEntity
import model.isValidName
import model.toHabitColor

/** Runs the database work off the main thread; a failure is reported, handed to onError and gives null. */
suspend fun <T> inBackground(telemetry: Telemetry, onError: (Exception) -> Unit = {}, work: () -> T): T? = try {
    withContext(Dispatchers.IO) { work() }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    telemetry.reportError(e)
    onError(e)
    null
}

/** A day of the shown habit tapped in the detail's calendar: records it done or not done, then reloads. */
class RecordActionTask(
    private val viewModel: HabitDetailViewModel,
    private val habitId: Int,
    private val action: ActionState,
    private val date: LocalDate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inBackground(viewModel.telemetry) { viewModel.actionRepository.setDone(habitId, date, action.completed) }
        reload(viewModel, habitId)
    }
}

/** Saves a new habit, placed last in the user's order, then tells onboarding and closes the screen. */
class SaveHabitTask(
    private val viewModel: AddHabitViewModel,
    private val name: String,
    private val notes: String,
    private val color: ColorChoice,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isValidName(name)) return
        val dao = viewModel.dao as HabitRepository_Impl
        inBackground(viewModel.telemetry) {
            val order = ((dao.allHabits as List<HabitEntity>).maxOfOrNull { it.order } ?: -1) + 1
            dao.insertHabit(HabitEntity(0, name.trim(), color.toHabitColor(), order, false, notes.trim()))
        } ?: return
        viewModel.onboardingManager.habitAdded()
        viewModel.eventChannel.send(Unit)
    }
}
