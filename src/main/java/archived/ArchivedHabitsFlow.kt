package archived

import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.HabitWithActions
import model.toSlot

/** R8-merged map (kind 1, the only one): the archived habits with their actions to the archive's rows. */
class ArchivedHabitsFlow(upstream: Flow<Any?>, viewModel: ArchiveViewModel, kind: Int) : Flow<Any?> by upstream.map({ habits ->
    (habits as List<HabitWithActions>).map { ArchivedHabit(it.habit.toSlot(), it.actions.size) }
})
