/*
 * Writes and reads the habit backup, a zip holding two JSON arrays, habits.json and actions.json.
 * ExportTask either writes every habit and action through HabitZip.write into the picked document,
 * or reads a backup through HabitZip.read and passes it to updateHabits. Results and errors go to
 * the view model's exportState or importState. Work inside inBackground gets an error callback
 * that sets the failure state, and a null result ends the task. ExportCombiner turns a habit count
 * and an action list into ExportCounts.
 */
package exporting

import android.net.Uri
import app.habit.data.HabitRepository_Impl
import app.tasks.inBackground
import com.melreren.habittracker.feature.misc.export.ExportViewModel
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import model.Action
import model.HabitColor
import model.HabitEntity
import org.json.JSONArray
import org.json.JSONObject

/** How much an export would write. */
data class ExportCounts(@JvmField val habits: Int, @JvmField val actions: Int)

/** The last export: where it was written, or why it failed. */
data class ExportUiState(@JvmField val uri: URI?, @JvmField val error: Throwable?)

/** The last import: the habits and actions read, or why it failed. */
data class ExportResultState(@JvmField val habits: Int?, @JvmField val actions: Int?, @JvmField val error: Throwable?)

/** combine's transform: the habit count and every action to the counts shown. */
class ExportCombiner(private val viewModel: ExportViewModel) : suspend (Any?, Any?) -> Any? {
    /**
     * Only the list's size is used. For example, a count of 3 and a list of 12 actions give
     * ExportCounts(3, 12).
     */
    override suspend fun invoke(habitCount: Any?, actions: Any?): Any? = ExportCounts(habitCount as Int, (actions as List<*>).size)
}

/** The backup: a zip of habits.json and actions.json. */
object HabitZip {
    /**
     * Closing the ZipOutputStream through use finishes the archive, and without that the zip would
     * be incomplete.
     */
    fun write(output: OutputStream, habits: List<HabitEntity>, actions: List<Action>) = ZipOutputStream(output).use { zip ->
        zip.putNextEntry(ZipEntry("habits.json"))
        // The colour is stored by its enum name, which read turns back into a HabitColor with
        // valueOf.
        zip.write(JSONArray(habits.map {
            JSONObject().put("id", it.id).put("name", it.name).put("color", it.color.name).put("order", it.order)
                .put("archived", it.archived).put("notes", it.notes)
        }).toString().toByteArray())
        zip.putNextEntry(ZipEntry("actions.json"))
        zip.write(JSONArray(actions.map {
            // Timestamps are stored as epoch milliseconds, so anything finer than a millisecond is
            // dropped.
            JSONObject().put("id", it.id).put("habit_id", it.habitId).put("timestamp", it.instant.toEpochMilli())
        }).toString().toByteArray())
    }

    /**
     * Every entry is kept by its name, so a later entry with the same name replaces an earlier
     * one. getValue throws NoSuchElementException when either file is missing.
     */
    fun read(input: InputStream): Pair<List<HabitEntity>, List<Action>> {
        val files = HashMap<String, JSONArray>()
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // readBytes reads only the current entry's data, up to that entry's end.
                files[entry.name] = JSONArray(zip.readBytes().decodeToString())
            }
        }
        // A missing key throws JSONException and an unknown colour name throws
        // IllegalArgumentException. Inside ExportTask, either one becomes the import's error
        // state.
        val habits = files.getValue("habits.json").objects().map {
            HabitEntity(it.getInt("id"), it.getString("name"), HabitColor.valueOf(it.getString("color")), it.getInt("order"),
                it.getBoolean("archived"), it.getString("notes"))
        }
        val actions = files.getValue("actions.json").objects().map {
            Action(it.getInt("id"), it.getInt("habit_id"), Instant.ofEpochMilli(it.getLong("timestamp")))
        }
        return habits to actions
    }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}

/** Writes every habit and action to the picked document, or (import) replaces all data with the picked backup's. */
class ExportTask(private val viewModel: ExportViewModel, private val uri: Uri, private val import: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.habitDao as HabitRepository_Impl
        if (!import) {
            inBackground(viewModel.telemetry, { viewModel.exportState.emitValue(ExportUiState(null, it)) }) {
                // Both lists are read inside the background block, and the "wt" stream truncates
                // the document before the zip is written.
                viewModel.streamOpener.openOutput(uri).use { HabitZip.write(it, dao.allHabits as List<HabitEntity>, dao.allActions as List<Action>) }
            } ?: return
            // The Android Uri is turned into a java.net.URI through its string form.
            viewModel.exportState.emitValue(ExportUiState(URI(uri.toString()), null))
            return
        }
        val (habits, actions) = inBackground(viewModel.telemetry, { viewModel.importState.emitValue(ExportResultState(null, null, it)) }) {
            viewModel.streamOpener.openInput(uri).use { HabitZip.read(it) }
        } ?: return
        // updateHabits runs outside inBackground, so its failures are handled here. A
        // CancellationException is rethrown, so cancelling the coroutine is not reported as a
        // failed import.
        try {
            dao.updateHabits(habits, actions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.telemetry.reportError(e)
            viewModel.importState.emitValue(ExportResultState(null, null, e))
            return
        }
        // The counts shown are those read from the backup, not the ones the repository ended with.
        viewModel.importState.emitValue(ExportResultState(habits.size, actions.size, null))
    }
}
