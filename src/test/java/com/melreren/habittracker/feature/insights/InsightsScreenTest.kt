/*
 * Drives the Insights tab of a real MainActivity and reads its texts out of composeView.print.
 * openInsights clicks the tab and polls the main looper until the printed tree holds texts besides
 * its fixed frame. The first test checks the empty state, presses back, then inserts habits and
 * actions straight through the repository and reads the tab again. The second test goes from the
 * tab's app bar menu to Settings.
 */
package com.melreren.habittracker.feature.insights

import android.os.Looper
import app.di.SingletonComponent
import app.habit.data.HabitRepository_Impl
import com.melreren.habittracker.HabitTrackerApplication
import com.melreren.habittracker.ui.MainActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Action
import model.HabitColor
import model.HabitEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InsightsScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dao = ((RuntimeEnvironment.getApplication() as HabitTrackerApplication).generatedComponent() as SingletonComponent)
        .habitDaoProvider.get() as HabitRepository_Impl

    /** The texts of the Insights tab once read (those between its app bar's title and the tab bar). */
    private fun openInsights(): List<String> {
        assertTrue(activity.composeView.click("Insights"))
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Every Text "…" in printed order; drop(1) removes the app bar title and dropLast(2)
            // the last two texts, so an empty list means the content has not loaded yet.
            val texts = Regex("Text \"(.*)\"").findAll(activity.composeView.print()).map { it.groupValues[1] }.toList().drop(1).dropLast(2)
            if (texts.isNotEmpty()) return texts
            Thread.sleep(10)
        }
        fail("timed out")
        // fail always throws, but Kotlin sees a Java void call, so this return is needed for the
        // function to compile.
        return emptyList()
    }

    @Test
    fun insightsShowTheTotalsPerHabitMonthWeekdayAndDay() {
        // An empty database shows only this line.
        assertEquals(listOf("No actions recorded yet"), openInsights())
        activity.onBackPressedDispatcher.onBackPressed()

        // Each action is set at noon in the system zone, so its local date stays the listed day.
        runBlocking(Dispatchers.IO) {
            val read = dao.insertHabit(HabitEntity(0, "Read", HabitColor.Blue, 0, false, "")).toInt()
            val walk = dao.insertHabit(HabitEntity(0, "Walk", HabitColor.Green, 1, false, "")).toInt()
            // Swim gets no actions, so it shows as not done yet.
            dao.insertHabit(HabitEntity(0, "Swim", HabitColor.Cyan, 2, false, ""))
            // Mondays 1 and 8 January, Tuesday 2 January and Sunday 4 February 2024.
            listOf(read to "2024-01-01", walk to "2024-01-01", read to "2024-01-02", read to "2024-01-08", read to "2024-02-04")
                .forEach { (habit, day) -> dao.insertAction(Action(0, habit, LocalDate.parse(day).atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant())) }
        }
        // Per month and per day run newest first, and 1 January counts 2 because Read and Walk
        // both have an action then; per weekday groups by habit, Sunday first.
        assertEquals(
            listOf(
                "Actions: 5 since Jan 1, 2024",
                "Habits", "Read: days done 4, actions 4, last Feb 4, 2024", "Walk: days done 1, actions 1, last Jan 1, 2024", "Swim: not done yet",
                "Per month", "February 2024: 1", "January 2024: 4",
                "Per weekday", "Read, Sunday: 1", "Read, Monday: 2", "Read, Tuesday: 1", "Walk, Monday: 1",
                "Per day", "Feb 4, 2024: 1", "Jan 8, 2024: 1", "Jan 2, 2024: 1", "Jan 1, 2024: 2",
            ),
            openInsights(),
        )
    }

    @Test
    fun theRootAppBarsMenuOpensSettings() {
        assertEquals(listOf("No actions recorded yet"), openInsights())
        // The printed tree starts with the root Scaffold, whose TopAppBar carries the Insights
        // title.
        assertTrue(activity.composeView.print().startsWith("Scaffold\n  TopAppBar\n    Text \"Insights\""))
        assertTrue(activity.composeView.click("More"))
        // Each click is followed by draining the looper, so the menu and then the Settings screen
        // are rendered before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.composeView.click("Settings"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.composeView.print().contains("Text \"Crash reporting\""))
    }
}
