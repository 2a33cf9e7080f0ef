/*
 * Opens the add-habit destination in a Robolectric MainActivity. It checks that Back returns to
 * the dashboard route and that a saved habit reaches DashboardViewModel's habit state. The view
 * model comes from the activity's default factory, and its state is collected on a background
 * scope into rows. The test then polls both the current route and rows while idling the main
 * looper.
 */
package calendar

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.navigation.AddHabitDestination
import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel
import com.melreren.habittracker.ui.MainActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ColorChoice
import model.ContentSlot
import model.Entry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddHabitScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view get() = activity.composeView

    /**
     * Route of the top back-stack entry, compared with "dashboard" after leaving the form.
     */
    private fun route() = activity.navController.currentBackStackEntry.destination.route

    private fun open() {
        activity.navController.navigate(AddHabitDestination.instance.route)
        shadowOf(Looper.getMainLooper()).idle()
        // The printed top bar must show a Back icon button and the title before the form is used.
        assertTrue(view.print().contains("TopAppBar\n      IconButton clickable\n        Icon description=\"Back\"\n      Text \"Add habit\""))
    }

    @Test
    fun backLeavesAndASavedHabitShowsOnTheDashboardWithItsColourAndNotes() {
        val rows = AtomicReference<List<*>>()
        val dashboard = ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory())[DashboardViewModel::class.java]
        val collector = CoroutineScope(Dispatchers.IO).launch { dashboard.habitState.collect { rows.set(it as List<*>) } }
        open()
        assertTrue(view.click("Back"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dashboard", route())

        open()
        // Save is refused while the name is empty.
        assertFalse(view.click("Save"))
        view.type("Name", "Read")
        view.type("Notes", "Ten pages")
        view.click("Blue")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Save"))
        // Polls up to 500 times, sleeping 10 ms between tries, until the route is back on the
        // dashboard and the collected state holds one row.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (route() == "dashboard" && rows.get()?.size == 1) {
                val slot = (rows.get()!![0] as Entry).slot
                // The generated id is copied from the slot itself, so only the name, colour and
                // notes are really compared.
                assertEquals(ContentSlot(slot.id, "Read", ColorChoice.Blue, "Ten pages"), slot)
                // The collector's scope is separate from the test, so it is cancelled before
                // returning.
                collector.cancel()
                return
            }
            Thread.sleep(10)
        }
        fail("not saved and closed")
    }
}
