/*
 * Tests each screen's view model as the activity's default factory builds it, against the app's
 * own repository. Flows are observed by collectors on an IO scope that store each emitted value in
 * an AtomicReference, and waitUntil polls, idling the main looper, until a condition on those
 * values holds. Habits are inserted straight through the repository with habit(). Work starts
 * either through view-model methods or by launching task objects in the view model's scope. The
 * collectors scope is cancelled after each test so no collection outlives it.
 */
package com.melreren.habittracker.feature

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.SingletonComponent
import app.habit.data.HabitRepository_Impl
import app.tasks.RecordActionTask
import archive.ArchiveTask
import archived.ArchiveEvent
import archived.ArchivedHabit
import calendar.CoroutineUtils
import com.melreren.habittracker.HabitTrackerApplication
import com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel
import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel
import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel
import com.melreren.habittracker.feature.misc.export.ExportViewModel
import com.melreren.habittracker.feature.misc.settings.LicensesViewModel
import com.melreren.habittracker.feature.misc.settings.SettingsViewModel
import com.melreren.habittracker.ui.MainActivity
import core.OnboardingStep
import exporting.ExportCounts
import exporting.ExportResultState
import exporting.ExportUiState
import habitdetail.HabitDetailTask
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mode.ViewMode
import model.Action
import model.ActionState
import model.ColorChoice
import model.ContentSlot
import model.DateCount
import model.DayCount
import model.Entry
import model.HabitColor
import model.HabitEntity
import model.MonthTotal
import model.PendingChange
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.SuccessResult
import statistics.StatisticsState
import statistics.StatisticsType
import stats.ActionCount
import stats.StatsCalculator
import support.KotlinSupport

/** Each view model as the app's factory builds it, on real input. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity and with it a fresh
     * view-model store.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Taken from the component the application holds, so rows written here show up in the view
     * models' flows, as every test below relies on.
     */
    private val dao = ((RuntimeEnvironment.getApplication() as HabitTrackerApplication).generatedComponent() as SingletonComponent)
        .habitDaoProvider.get() as HabitRepository_Impl
    /**
     * Collection runs on IO threads and writes from there, which is why each latest value sits in
     * an AtomicReference.
     */
    private val collectors = CoroutineScope(Dispatchers.IO)
    private val today = LocalDate.now()

    @After
    fun stopCollecting() = collectors.cancel()

    /**
     * Keyed by class in the activity's store, so a second call with the same class returns the
     * same instance, as the later onboardingState read in savedHabitAppearsOnTheDashboardLast
     * depends on.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory())[type]

    /** The latest value of the flow. */
    private fun latest(flow: Flow<Any?>) = AtomicReference<Any?>().also { value -> collectors.launch { flow.collect { value.set(it) } } }

    /**
     * Up to 1000 rounds 10 ms apart, so about 10 s plus looper work; each round first drains the
     * main looper so main-thread coroutines can move on.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // Reached only when all rounds pass without the condition holding.
        fail("timed out")
    }

    /** Launches the task in the view model's scope, as the screens do. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(viewModel: ViewModel, task: suspend (CoroutineScope) -> Unit) {
        // The suspend lambda is cast to Function2 to match the parameter, and it runs in the scope
        // that CoroutineUtils.scopeOf gives for this view model.
        KotlinSupport.launch(CoroutineUtils.scopeOf(viewModel), null, 0, task as Function2<Any?, Any?, Any?>, 3)
    }

    /**
     * Blocks until the insert ends on an IO thread, so the row exists before any view model reads
     * it; id 0 lets the store assign one, which is returned as Int.
     */
    private fun habit(name: String, order: Int) = runBlocking(Dispatchers.IO) {
        dao.insertHabit(HabitEntity(0, name, HabitColor.Green, order, false, "")).toInt()
    }

    /**
     * Null until the collector has seen its first emission.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(value: AtomicReference<Any?>) = value.get() as List<Entry>?

    @Test
    fun savedHabitAppearsOnTheDashboardLast() {
        habit("Run", 0)
        val addHabit = viewModel(AddHabitViewModel::class.java)
        val events = latest(addHabit.events)
        val dashboard = latest(viewModel(DashboardViewModel::class.java).habitState)
        // A blank name is expected to be refused, because the wait below needs exactly two rows,
        // Run and Read.
        addHabit.saveHabit(" ", "blank names are refused", ColorChoice.Pink)
        // The trailing space of the description is expected to be trimmed, as the ContentSlot
        // check shows with "10 pages".
        addHabit.saveHabit("Read", "10 pages ", ColorChoice.Blue)
        waitUntil { events.get() != null && rows(dashboard)?.size == 2 }
        val read = rows(dashboard)!![1]
        assertEquals(ContentSlot(read.slot.id, "Read", ColorChoice.Blue, "10 pages"), read.slot)
        // Each row carries 35 days, with today first.
        assertEquals(35, read.days.size)
        assertEquals(ActionState(today, false), read.days[0])
        // After the first saved habit, the onboarding step moves on to OpenHabitDetails.
        assertEquals(OnboardingStep.OpenHabitDetails, viewModel(DashboardViewModel::class.java).onboardingState.value)
    }

    @Test
    fun dashboardMarksDaysUpToToday() {
        val run = habit("Run", 0)
        val dashboard = viewModel(DashboardViewModel::class.java)
        val rows = latest(dashboard.habitState)
        val refreshes = latest(dashboard.refreshEvents)
        // Tomorrow is passed too; the final empty action list shows that it stored nothing.
        dashboard.setDone(run, today.plusDays(1), true)
        dashboard.setDone(run, today.minusDays(2), true)
        // Days run backwards from today at index 0, so index 2 is two days ago, which gives false,
        // false, true, false.
        waitUntil { rows(rows)?.single()?.days?.get(2)?.completed == true && refreshes.get() != null }
        assertEquals(listOf(false, false, true, false), rows(rows)!!.single().days.take(4).map { it.completed })
        dashboard.setDone(run, today.minusDays(2), false)
        waitUntil { rows(rows)?.single()?.days?.none { it.completed } == true }
        // Empty after only the past day was unmarked, so unmarking deletes the action and the call
        // for tomorrow left none.
        assertEquals(emptyList<Any>(), runBlocking(Dispatchers.IO) { dao.allActions })
    }

    @Test
    fun dashboardMovesHabitsInTheOrder() {
        listOf("A", "B", "C").forEachIndexed { order, name -> habit(name, order) }
        val dashboard = viewModel(DashboardViewModel::class.java)
        val rows = latest(dashboard.habitState)
        // Positions, not ids: A, B, C with 2 moved to 0 gives C, A, B, and then 0 moved to 1 gives
        // A, C, B.
        dashboard.moveHabit(2, 0)
        waitUntil { rows(rows)?.map { it.slot.name } == listOf("C", "A", "B") }
        dashboard.moveHabit(0, 1)
        waitUntil { rows(rows)?.map { it.slot.name } == listOf("A", "C", "B") }
    }

    @Test
    fun viewModeIsKeptInThePreferences() {
        val dashboard = viewModel(DashboardViewModel::class.java)
        // FiveDay is what a fresh preferences file yields.
        assertEquals(ViewMode.FiveDay, dashboard.appPreferences.preferenceState.value)
        dashboard.setViewMode(ViewMode.MiniCalendar)
        assertEquals(ViewMode.MiniCalendar, dashboard.appPreferences.preferenceState.value)
        // Stored under "view_mode" as the enum constant's name.
        assertEquals("MiniCalendar", dashboard.appPreferences.sharedPreferences.getString("view_mode", null))
    }

    @Test
    fun toggledDayShowsInTheDetailAndItsCounts() {
        val run = habit("Run", 0)
        val detail = viewModel(HabitDetailViewModel::class.java)
        // Only building the view model has set this flag, since no method was called yet.
        assertEquals(true, activity.activityService.sharedPreferences.getBoolean("onboarding_habit_details_opened", false))
        detail.loadActions(run)
        waitUntil { detail.actionsState.value is SuccessResult }
        // Marks today done for the loaded habit through the same task object the screen launches.
        launch(detail, RecordActionTask(detail, run, ActionState(today, true), today, null))
        waitUntil { ((detail.actionsState.value as SuccessResult).value as Entry).days == listOf(ActionState(today, true)) }
        // One day done and one action for the habit.
        assertEquals(DayCount(run, 1, 1), detail.statsState.value)
        val weekly = (detail.statisticsState.value as SuccessResult).value as StatisticsState
        // The first weekly bucket holds today's action.
        assertEquals(StatisticsType.Weekly to 1, weekly.type to weekly.counts.first().count)
        detail.updateStatisticsType(StatisticsType.Monthly)
        val monthly = (detail.statisticsState.value as SuccessResult).value as StatisticsState
        // Six monthly buckets, current month first, with the single action in it.
        assertEquals(listOf(1, 0, 0, 0, 0, 0), monthly.counts.map { it.count })
    }

    @Test
    fun detailEditsAndArchivesTheHabit() {
        val run = habit("Run", 0)
        val detail = viewModel(HabitDetailViewModel::class.java)
        val events = latest(detail.events)
        detail.loadActions(run)
        waitUntil { detail.actionsState.value is SuccessResult }
        fun change(change: PendingChange) = launch(detail, HabitDetailTask(detail, change, null))
        val edited = ContentSlot(run, "Run far", ColorChoice.Cyan, "5 km")
        // An edit with a blank name goes first; the wait below passes only once the full edit with
        // name, colour and description shows.
        change(PendingChange.Edit(edited.copy(name = "")))
        change(PendingChange.Edit(edited))
        waitUntil { ((detail.actionsState.value as SuccessResult).value as Entry).slot == edited }
        change(PendingChange.Archive)
        waitUntil { events.get() == PendingChange.Archive }
        // Archiving keeps the row with archived set to true instead of deleting it.
        assertEquals(listOf(true), runBlocking(Dispatchers.IO) { dao.allHabits.map { (it as HabitEntity).archived } })
    }

    @Test
    fun archivedHabitIsRestoredOrDeleted() {
        val run = habit("Run", 0)
        runBlocking(Dispatchers.IO) {
            // Archives the habit directly and adds one action, so the archive list shows it with
            // count 1 and the dashboard has no rows.
            dao.updateHabit(HabitEntity(run, "Run", HabitColor.Red, 0, true, ""))
            dao.insertAction(Action(0, run, Instant.now()))
        }
        val archive = viewModel(ArchiveViewModel::class.java)
        val archived = latest(archive.archivedHabits)
        val events = latest(archive.events)
        val rows = latest(viewModel(DashboardViewModel::class.java).habitState)
        val habit = ArchivedHabit(ContentSlot(run, "Run", ColorChoice.Red, ""), 1)
        waitUntil { archived.get() == listOf(habit) && rows(rows) == emptyList<Entry>() }
        // With true as the last argument the task restores the habit: it leaves the archive list,
        // returns to the dashboard, and the event carries true.
        launch(archive, ArchiveTask(archive, habit, null, true))
        waitUntil { archived.get() == emptyList<Any>() && rows(rows)?.size == 1 && events.get() == ArchiveEvent(habit, true) }

        // Archived again directly to set up the second case.
        runBlocking(Dispatchers.IO) { dao.updateHabit(HabitEntity(run, "Run", HabitColor.Red, 0, true, "")) }
        waitUntil { archived.get() == listOf(habit) }
        // Without that argument the task deletes instead: the event carries false, and both the
        // habit and its action are gone from the repository.
        launch(archive, ArchiveTask(archive, habit, null))
        waitUntil { archived.get() == emptyList<Any>() && events.get() == ArchiveEvent(habit, false) }
        assertEquals(emptyList<Any>(), runBlocking(Dispatchers.IO) { dao.allHabits + dao.allActions })
    }

    @Test
    fun exportReadBackByImportGivesTheSameData() {
        // A name with a comma and double quotes must come back unchanged after the round trip.
        val run = habit("Run, then \"rest\"", 0)
        habit("Read", 1)
        runBlocking(Dispatchers.IO) { dao.insertAction(Action(0, run, Instant.ofEpochMilli(1_700_000_000_000))) }
        val saved = runBlocking(Dispatchers.IO) { dao.allHabits to dao.allActions }
        val export = viewModel(ExportViewModel::class.java)
        val counts = latest(export.counts)
        // Two habits and one action, as inserted above.
        waitUntil { counts.get() == ExportCounts(2, 1) }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "backup.zip")
        export.exportTo(Uri.fromFile(file))
        // Both fields start null; on success the first holds the file's URI and the error stays
        // null.
        waitUntil { export.exportState.value != ExportUiState(null, null) }
        assertEquals(ExportUiState(file.toURI(), null), export.exportState.value)

        // Added only to prove that import replaces the data: after it, the repository equals the
        // snapshot from before the export.
        habit("Added after the export", 2)
        export.importFrom(Uri.fromFile(file))
        waitUntil { export.importState.value != ExportResultState(null, null, null) }
        // Two habits and one action imported, no error.
        assertEquals(ExportResultState(2, 1, null), export.importState.value)
        assertEquals(saved, runBlocking(Dispatchers.IO) { dao.allHabits to dao.allActions })

        // A file that isn't a backup changes nothing.
        file.writeText("not a zip")
        // Text that is not a zip is expected to set only the error and leave the data as it was.
        export.importFrom(Uri.fromFile(file))
        waitUntil { (export.importState.value as ExportResultState).error != null }
        assertEquals(saved, runBlocking(Dispatchers.IO) { dao.allHabits to dao.allActions })
    }

    @Test
    fun settingsStoreCrashReportingAndShowAppInfoAndLicences() {
        val settings = viewModel(SettingsViewModel::class.java)
        // Crash reporting defaults to on, and turning it off writes false under "crash_reporting".
        assertEquals(true, settings.crashReporting.value)
        settings.setCrashReporting(false)
        assertEquals(false, settings.crashReporting.value)
        assertFalse(settings.appPreferences.sharedPreferences.getBoolean("crash_reporting", true))
        assertEquals("1.0", settings.appInfo.versionName)
        val licenses = viewModel(LicensesViewModel::class.java).licenses
        // Licences are expected sorted by name, ignoring case.
        assertEquals(licenses.sortedBy { it.name.lowercase() }, licenses)
        assertNotNull(licenses.find { it.name == "kotlinx.coroutines" })
    }

    @Test
    fun statisticsCountTheLastSixWeeksFromTheLocalesFirstDayAndTheLastSixMonths() {
        // Sunday 2024-03-10: a week of its own in the US, the end of the week before in Germany.
        val today = LocalDate.of(2024, 3, 13)
        // The entry with a null date is dropped, and 1 January falls outside the six weeks before
        // 13 March.
        val days = listOf(DateCount(LocalDate.of(2024, 3, 10), 2), DateCount(LocalDate.of(2024, 3, 11), 1),
            DateCount(LocalDate.of(2024, 1, 1), 5), DateCount(null, 9))
        val us = StatsCalculator.summarizeWithLocale(days, today, Locale.US)
        // Each label is day.month of a week's first day, newest first; US weeks start on Sunday 10
        // March, then 3 March, and so on.
        assertEquals(listOf("10.3", "3.3", "25.2", "18.2", "11.2", "4.2"), us.map { it.label })
        // In the US, Sunday 10 (2) and Monday 11 (1) share the week of 10 March, giving 3.
        assertEquals(listOf(3, 0, 0, 0, 0, 0), us.map { it.count })
        // In Germany, weeks start on Monday, so 11 March gives 1 and 10 March counts 2 in the week
        // of 4 March.
        assertEquals(listOf(1, 2, 0, 0, 0, 0), StatsCalculator.summarizeWithLocale(days, today, Locale.GERMANY).map { it.count })

        val months = listOf(MonthTotal(4, Month.OCTOBER, 2023), MonthTotal(7, Month.SEPTEMBER, 2023), MonthTotal(1, Month.MARCH, 2024),
            MonthTotal(3, Month.MARCH, 2023))
        // Six months newest first, March 2024 back to October 2023; September 2023 and March 2023
        // fall outside, so the counts are 1 and then 4 last.
        assertEquals(listOf(1, 0, 0, 0, 0, 4), StatsCalculator.summarize(months, today).map { it.count })
        // The month label is the short name in the default locale.
        assertEquals(ActionCount(Month.OCTOBER.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault()), 4),
            StatsCalculator.summarize(months, today).last())
    }
}
