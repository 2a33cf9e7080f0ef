package widget

import android.os.Looper
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import app.core.AppHelpers
import app.di.SingletonComponent
import app.habit.data.HabitRepository_Impl
import com.melreren.habittracker.HabitTrackerApplication
import com.melreren.habittracker.RunApp
import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel
import com.melreren.habittracker.ui.MainActivity
import emittable.ItemRegistry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.HabitColor
import model.HabitEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.ContentHost
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren

/** The today widget as the system updates it, and the preferences store its receiver is recorded in. */
@RunWith(RobolectricTestRunner::class)
class TodayWidgetTest {
    /**
     * setup() drives the activity through create, start and resume before any test runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The cast to HabitRepository_Impl gives access to insertHabit and allActions.
     */
    private val dao = ((RuntimeEnvironment.getApplication() as HabitTrackerApplication).generatedComponent() as SingletonComponent)
        .habitDaoProvider.get() as HabitRepository_Impl
    /**
     * This is the Glance manager's preferences file; one test reads what an update wrote there,
     * and another overwrites it directly.
     */
    private val store = File(activity.filesDir, "datastore/GlanceAppWidgetManager.preferences_pb")

    /**
     * Static state outlives a test within one JVM, so GlanceAppWidgetManager.f and the composed
     * widgets are reset before each test.
     */
    @Before
    fun newProcess() {
        androidx.glance.appwidget.GlanceAppWidgetManager.f = null
        ContentHost.widgets.clear()
    }

    /**
     * The insert runs on Dispatchers.IO and blocks, and the new row id is returned as an Int.
     */
    private fun habit(name: String, order: Int, archived: Boolean = false) = runBlocking(Dispatchers.IO) {
        dao.insertHabit(HabitEntity(0, name, HabitColor.Blue, order, archived, "")).toInt()
    }

    /**
     * This drains the main looper up to 500 times with 10 ms sleeps, roughly five seconds plus
     * looper work, then fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Texts are collected depth first in child order; nodes that are neither text nor containers
     * add nothing.
     */
    private fun texts(node: Emittable): List<String> = when (node) {
        is androidx.glance.text.EmittableText -> listOf(node.b)
        is EmittableWithChildren -> node.c.flatMap { texts(it as Emittable) }
        else -> emptyList()
    }

    /**
     * The !! fails the test if no widget content is stored under key 1.
     */
    private fun shown() = texts(ContentHost.widgets[1]!!)

    @Test
    fun widgetListsTodaysStateOfEachActiveHabit() {
        val run = habit("Run", 0)
        habit("Read", 1)
        habit("Old", 2, archived = true)
        // setDone completes asynchronously, so the next line polls until an action row exists
        // before the widget is updated.
        ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory())[DashboardViewModel::class.java].setDone(run, LocalDate.now(), true)
        waitUntil { runBlocking(Dispatchers.IO) { dao.allActions }.isNotEmpty() }
        RunApp.widget(activity, "")
        // The archived habit is left out. Each active habit's name is followed by its state for
        // today, in insertion order.
        assertEquals(listOf("Run", "Done", "Read", "Not done"), shown())
    }

    @Test
    fun tapMarksTheHabitDoneTodayOrNot() {
        habit("Read", 0)
        RunApp.widget(activity, "")
        // The first tap adds one action row; the second tap on the same habit removes it, so the
        // count goes 1 then 0.
        RunApp.widget(activity, "Read")
        assertEquals(listOf("Read", "Done"), shown())
        assertEquals(1, runBlocking(Dispatchers.IO) { dao.allActions }.size)
        RunApp.widget(activity, "Read")
        assertEquals(listOf("Read", "Not done"), shown())
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.allActions }.size)
    }

    @Test
    fun updateRecordsTheReceiverInTheGlanceStore() {
        RunApp.widget(activity, "")
        val preferences = FileInputStream(store).use { AppHelpers.PREFERENCES_SERIALIZER.l(it) } as MutablePreferences
        assertEquals(setOf("com.melreren.habittracker.feature.widgets.today.TodayWidgetReceiver"), preferences.a[androidx.glance.appwidget.GlanceAppWidgetManager.PROVIDERS])
        assertEquals("widget.TodayWidget", preferences.a[Preferences.Key("provider:com.melreren.habittracker.feature.widgets.today.TodayWidgetReceiver")])
    }

    @Test
    fun serializerKeepsEveryValueKindAndRefusesMalformedFiles() {
        // There is one value of each supported kind: a long above the Int range (2^40) and a
        // non-ASCII string among them.
        val values = mapOf<String, Any>("b" to true, "f" to 1.5f, "d" to 2.25, "i" to -3, "l" to (1L shl 40), "s" to "é", "set" to setOf("x", "y"))
        val bytes = ByteArrayOutputStream()
        AppHelpers.PREFERENCES_SERIALIZER.e(MutablePreferences(values.mapKeys { Preferences.Key(it.key) }, true), UncloseableOutputStream(bytes))
        // The directory may not exist when no update has run in this test.
        store.parentFile!!.mkdirs()
        store.writeBytes(bytes.toByteArray())
        assertEquals(values, (FileInputStream(store).use { AppHelpers.PREFERENCES_SERIALIZER.l(it) } as MutablePreferences).a.mapKeys { it.key.a })
        // A short malformed file must be refused with CorruptionException rather than read as
        // empty.
        store.writeBytes(byteArrayOf(10, 5, 1))
        assertThrows(CorruptionException::class.java) { FileInputStream(store).use { AppHelpers.PREFERENCES_SERIALIZER.l(it) } }
        // Char is not a supported value kind, so writing it throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { AppHelpers.PREFERENCES_SERIALIZER.e(MutablePreferences(mapOf(Preferences.Key("n") to 'c'), true), UncloseableOutputStream(bytes)) }
    }

    @Test
    fun listItemIdsInTheReservedRangeAreRefused() {
        val items = ArrayList<Any?>()
        // Long.MIN_VALUE is accepted, while −2^62 is refused. The failed add leaves the shared
        // list at one item.
        ItemRegistry(items).addItem(Long.MIN_VALUE, null)
        assertThrows(IllegalArgumentException::class.java) { ItemRegistry(items).addItem(-4611686018427387904L, null) }
        assertEquals(1, items.size)
    }
}
