/*
 * Exercises the generated habit repository against the Room database that the app's component
 * creates under Robolectric, calling its methods directly rather than through a screen. The tests
 * cover observation through a Flow, hand-built queries run through CoroutineUtils with
 * HabitQueryTask, query logging through LoggerHolder, bulk replacement and batched action loading,
 * colour conversion, order swapping, insight aggregates and the identity check on opening. Tests
 * that suspend run in runBlocking on Dispatchers.IO, off the test's main thread. Each test expects
 * an empty database at its start, as the exact-list assertions such as the first empty emission
 * show.
 */
package app.habit.data

import app.core.AppHelpers
import app.di.SingletonComponent
import calendar.CoroutineUtils
import collection.LongObjectMap
import com.melreren.habittracker.HabitTrackerApplication
import com.melreren.habittracker.core.database.AppDatabase
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.AndroidLogcatLogger
import logging.LogLevel
import logging.LoggerHolder
import model.Action
import model.ActionSummary
import model.DateCount
import model.DayCount
import model.GoalEntity
import model.HabitColor
import model.HabitEntity
import model.HabitWithAction
import model.HabitWithActions
import model.MonthTotal
import model.WeekdayEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

@RunWith(RobolectricTestRunner::class)
class HabitDatabaseTest {
    /**
     * Taken from the same provider the app's component exposes, then cast to the generated
     * implementation.
     */
    private val dao = ((RuntimeEnvironment.getApplication() as HabitTrackerApplication).generatedComponent() as SingletonComponent)
        .habitDaoProvider.get() as HabitRepository_Impl

    /**
     * Green colour and empty notes; only the id, name, order and archived flag vary. Inserts pass
     * id 0 and use the row id returned.
     */
    private fun habit(id: Int, name: String, order: Int, archived: Boolean = false) =
        HabitEntity(id, name, HabitColor.Green, order, archived, "")

    @Test
    fun storesAndObservesHabitsWithTheirActions() = runBlocking(Dispatchers.IO) {
        assertEquals(6, dao.database.g().C().m.version)
        // Unlimited capacity lets the collector send every emission without suspending, so none is
        // lost while the test inserts.
        val updates = Channel<List<HabitWithActions>>(Channel.UNLIMITED)
        val observer = launch { dao.observeHabits().collect { @Suppress("UNCHECKED_CAST") updates.send(it as List<HabitWithActions>) } }
        // The first emission reflects the empty table.
        assertEquals(emptyList<HabitWithActions>(), updates.receive())

        // Run is inserted first with order 1 and Read second with order 0, so Read comes first in
        // the list only because of its order.
        val run = dao.insertHabit(habit(0, "Run", 1)).toInt()
        val read = dao.insertHabit(habit(0, "Read", 0)).toInt()
        // Whole milliseconds, so the instant read back from storage can equal it.
        val done = Instant.ofEpochMilli(System.currentTimeMillis())
        dao.insertAction(Action(0, run, done))
        val habits = withTimeout(10_000) {
            var latest = updates.receive()
            // Updates can arrive once per insert. This waits, for up to ten seconds, for the
            // emission in which both habits exist and the second one, Run, carries its action.
            while (latest.size < 2 || latest[1].actions.isEmpty()) latest = updates.receive()
            latest
        }
        // runBlocking waits for its child coroutines, so the endless collector must be cancelled
        // before the test can finish.
        observer.cancel()
        assertEquals(listOf("Read", "Run"), habits.map { it.habit.name })
        // The action's id is 1 because it is the first row inserted into an empty table.
        assertEquals(listOf(Action(1, run, done)), habits[1].actions)

        // Archived habits leave the dashboard for the archive (ArchiveViewModel's query, kind 3).
        dao.updateHabit(habit(read, "Read", 0, archived = true))
        // Acquired with zero arguments because this query has no placeholders.
        val archivedQuery = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE archived == 1 ORDER BY id ASC", 0)
        // The "Action" and "habit" tables are passed as the tables the flow watches; first() takes
        // only the current result.
        val archived = CoroutineUtils.createFlow(dao.database, true, arrayOf("Action", "habit"), HabitQueryTask(dao, archivedQuery, 3)).first()
        assertEquals(listOf(HabitWithActions(habit(read, "Read", 0, archived = true), emptyList())), archived)

        // The today list, as HabitListViewModel.kt queries it (kind 14).
        val todayQuery = RoomSQLiteQuery.acquire(
            """SELECT habit.*, today_action.timestamp FROM habit
            LEFT JOIN (SELECT * FROM `action` WHERE date(`action`.timestamp / 1000, 'unixepoch', 'localtime') = date(?)) AS today_action
            ON habit.id = today_action.habit_id WHERE habit.archived == 0 GROUP BY habit.id ORDER BY habit.`order` ASC""", 1)
        // Binds today's date as the repository's converter formats it, to match date(?); the join
        // then keeps only actions whose local date equals it.
        todayQuery.bindText(dao.dateConverter.fromDate(LocalDate.now()), 1)
        val today = CoroutineUtils.execute(dao.database, false, android.os.CancellationSignal(), HabitQueryTask(dao, todayQuery, 14))
        // Read is archived by now, so only Run remains, paired with the timestamp of today's
        // action.
        assertEquals(listOf(HabitWithAction(habit(run, "Run", 1), done)), today)
    }

    @Test
    fun logsQueriesOnceALoggerLogs() {
        // Robolectric's app is not debuggable, so the start left the logger that logs nothing.
        assertSame(AppHelpers.DEFAULT_SINK, LoggerHolder.current)
        // With the default sink the query runs but writes nothing under the RoomQueryLog tag.
        dao.getAllHabits()
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("RoomQueryLog"))

        // A debug-level logcat logger turns logging on. The finally block restores the default so
        // the global holder does not keep this logger.
        LoggerHolder.current = AndroidLogcatLogger(LogLevel.DEBUG)
        try {
            // No habit has id 7, so the lookup returns null; its SQL and bound argument are still
            // logged.
            assertNull(dao.getHabitWithActions(7))
        } finally {
            LoggerHolder.current = AppHelpers.DEFAULT_SINK
        }
        val messages = ShadowLog.getLogsForTag("RoomQueryLog").map { it.msg }
        assertTrue(messages.toString(), messages.contains("Query: SELECT * FROM habit WHERE id == ?"))
        assertTrue(messages.toString(), messages.contains("Args: [7]"))
    }

    @Test
    fun replacesEverythingAndLoadsActionsPast999HabitsInBatches() = runBlocking(Dispatchers.IO) {
        // This row must be gone after updateHabits, which the exact comparison below checks.
        dao.insertHabit(habit(0, "Old", 0))
        val habits = (1..2500).map { habit(it, "Habit $it", it) }
        // Actions sit on habits 1, 999, 1000 and 2500, at the ends of the range and on both sides
        // of the 999 boundary named in the test. Each action's id equals its habit id, and its
        // timestamp is that many seconds after the epoch.
        val actions = listOf(1, 999, 1000, 2500).map { Action(it, it, Instant.ofEpochMilli(1000L * it)) }
        dao.updateHabits(habits, actions)
        assertEquals(habits, dao.getAllHabits())

        // Every habit id is mapped to an empty list up front, and loadActionsForHabits fills those
        // lists in place, as the checks below read them back from the same map.
        val actionsByHabit = LongObjectMap()
        (1..2500).forEach { actionsByHabit.put(it.toLong(), ArrayList<Action>()) }
        dao.loadActionsForHabits(actionsByHabit)
        (1..2500).forEach { id ->
            assertEquals(actions.filter { it.habitId == id }, actionsByHabit.get(id.toLong()))
        }
    }

    @Test
    fun coloursAreStoredByTheirCaseSensitiveNames() {
        // Every enum value must survive a round trip through its stored string.
        HabitColor.values().forEach { assertEquals(it, HabitRepository_Impl.stringToColor(dao, HabitRepository_Impl.colorToString(dao, it))) }
        // The stored form is the enum's name with its capitalisation kept.
        assertEquals("Cyan", HabitRepository_Impl.colorToString(dao, HabitColor.Cyan))
        // Lower-case "red" matches no value, so the conversion throws rather than falling back.
        val failure = runCatching { HabitRepository_Impl.stringToColor(dao, "red") }.exceptionOrNull()
        assertEquals("Can't convert value to enum, unknown value: red", failure?.message)
    }

    @Test
    fun reorderSwapsTheOrderOfTwoHabitsOnly() = runBlocking(Dispatchers.IO) {
        val a = dao.insertHabit(habit(0, "A", 0)).toInt()
        val b = dao.insertHabit(habit(0, "B", 1)).toInt()
        val c = dao.insertHabit(habit(0, "C", 2)).toInt()
        // With A given order 2 and C given order 0, the call returns 2, and B keeps its order of
        // 1.
        assertEquals(2, dao.swapOrder(a, 2, c, 0))
        @Suppress("UNCHECKED_CAST")
        val active = dao.activeHabits as List<HabitEntity>
        // The active list comes back sorted by order.
        assertEquals(listOf("C" to 0, "B" to 1, "A" to 2), active.map { it.name to it.order })
    }

    @Test
    fun insightsCountActionsPerHabitMonthDayAndWeekday() = runBlocking(Dispatchers.IO) {
        val a = dao.insertHabit(habit(0, "A", 0)).toInt()
        val b = dao.insertHabit(habit(0, "B", 1)).toInt()
        val c = dao.insertHabit(habit(0, "C", 2, archived = true)).toInt()
        // Builds an instant at the given local hour in the system zone, so the date-based counts
        // below see the date as written.
        fun at(date: String, hour: Int) = LocalDate.parse(date).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
        // A has two actions on 2024-01-01, a Monday, and one on 2024-02-04, a Sunday. B has one on
        // 2024-01-02, a Tuesday. The archived habit C has none.
        listOf(a to at("2024-01-01", 10), a to at("2024-01-01", 14), a to at("2024-02-04", 10), b to at("2024-01-02", 10))
            .forEach { (habitId, time) -> dao.insertAction(Action(0, habitId, time)) }

        // The summary holds the earliest action and the total of four across all habits.
        assertEquals(ActionSummary(at("2024-01-01", 10), 4), dao.actionSummary)
        // Month totals are for one habit: A has 2 in January and 1 in February 2024.
        assertEquals(listOf(MonthTotal(2, Month.JANUARY, 2024), MonthTotal(1, Month.FEBRUARY, 2024)), dao.getMonthTotals(a))
        // A's three actions fall on two distinct dates, giving DayCount(a, 2, 3). C has no actions
        // but still appears, with zeros.
        assertEquals(listOf(DayCount(a, 2, 3), DayCount(b, 1, 1), DayCount(c, 0, 0)), dao.dayCounts)
        // Two actions on the same date collapse into one entry with a count of 2.
        assertEquals(listOf(DateCount(LocalDate.parse("2024-01-01"), 2), DateCount(LocalDate.parse("2024-02-04"), 1)), dao.getDateCounts(a))
        // Each habit with actions is paired with its latest action date and its total; C, with
        // none, is left out.
        assertEquals(listOf(GoalEntity(a, "A", LocalDate.parse("2024-02-04"), 3), GoalEntity(b, "B", LocalDate.parse("2024-01-02"), 1)), dao.habitProgress)
        // A's single Sunday action is listed before its two Monday actions, and B follows with its
        // Tuesday.
        assertEquals(listOf(WeekdayEntity(a, "A", DayOfWeek.SUNDAY, 1), WeekdayEntity(a, "A", DayOfWeek.MONDAY, 2), WeekdayEntity(b, "B", DayOfWeek.TUESDAY, 1)), dao.weekdayCounts)
        // Only C is archived.
        assertEquals(listOf(habit(c, "C", 2, archived = true)), dao.archivedHabits)
    }

    @Test
    fun openingRefusesASchemaOfAnotherIdentity() {
        // Overwrites the identity hash stored in Room's master-table row with id 42, replacing it
        // with other text.
        val statement = dao.database.g().C().q("UPDATE room_master_table SET identity_hash = ? WHERE id = 42")
        statement.bindString("another schema", 1)
        statement.executeUpdateDelete()
        // A second database instance on the same file checks the stored hash when first opened, so
        // the failure shows up on the access below rather than on build().
        val reopened = RoomDatabase.Builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "habits.db").build()
        val failure = runCatching { reopened.g().C() }.exceptionOrNull()
        // The message must end with the expected hash followed by the text written above.
        assertTrue(failure?.message, failure?.message!!.endsWith("Expected identity hash: 3e6d9eda6f4aeeef34fb460a453c412e, found: another schema"))
    }
}
