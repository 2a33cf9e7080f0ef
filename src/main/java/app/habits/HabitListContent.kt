/*
 * Draws the today widget from the view model's current rows: inside a top-start box, each habit
 * becomes a list item keyed by its id. Each item shows the habit's name, an 8-wide gap and a
 * localized done or not-done label. A tap launches a coroutine on the composer's effect scope.
 * That coroutine writes the flipped state for today and re-queries on the IO dispatcher, then
 * stores the fresh rows in the view model's state so the widget redraws.
 */
package app.habits

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.glance.GlanceModifier
import app.core.ComposeUtils
import app.habittracker.compose.Composer
import com.melreren.habittracker.R
import emittable.ComposableSlot
import emittable.ItemRegistry
import glance.Glance
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.HabitListRow
import repository.ActionRepository

/** The today widget's habits, in the order of the query. */
data class HabitListState(@JvmField val rows: List<HabitListRow>)

/** The today widget: a list of the active habits, each with whether it was done today; a tap on one marks it done or not. */
fun Composer.HabitListContent(viewModel: HabitListViewModel) {
    /**
     * Read once per composition; the row lambda and click handlers index into this snapshot, so a
     * tap acts on the habit as it was shown.
     */
    val rows = viewModel.state.value.rows
    val context = consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val row = { _: Any?, index: Any?, composer: Any?, _: Any? ->
        val habit = rows[index as Int]
        val onClick = {
            effectScope.launch {
                viewModel.state.value = withContext(Dispatchers.IO) {
                    // Passing the inverse of hasActionsToday makes a tap toggle: a done habit
                    // becomes not done, and the reverse.
                    ActionRepository(viewModel.repository).setDone(habit.slot.id, LocalDate.now(), !habit.hasActionsToday)
                    // The query is the block's last expression, so state receives the rows as they
                    // stand after the write, not a locally patched copy.
                    viewModel.queryHabits()
                }
            }
            Unit
        }
        Glance.Row(Glance.clickable(GlanceModifier.Companion.b, onClick), 0, 1, composer as Composer) { c, _ ->
            Glance.Text(habit.slot.name, GlanceModifier.Companion.b, null, 1, c as Composer)
            Glance.Spacer(Glance.width(GlanceModifier.Companion.b, 8f), c)
            Glance.Text(context.getString(if (habit.hasActionsToday) R.string.widget_done else R.string.widget_not_done), GlanceModifier.Companion.b, null, 1, c)
        }
    }
    /**
     * Each item's slot carries its index into rows, which the row lambda reads back to find its
     * habit.
     */
    Glance.Box(GlanceModifier.Companion.b, androidx.glance.layout.Alignment.TopStart, this) { c, _ ->
        t6.i_2.J(GlanceModifier.Companion.b, 0, { scope: Any? ->
            rows.forEachIndexed { index, habit ->
                (scope as ItemRegistry).addItem(habit.slot.id.toLong(), ComposeUtils.composableLambda(ComposableSlot(index, 0, row), true, 1717862180))
            }
        }, c as Composer, 0, 0)
    }
}
