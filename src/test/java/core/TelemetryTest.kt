/*
 * Drives the application's telemetry object against the Bugsnag client under Robolectric. A
 * navigation breadcrumb followed by one error adds exactly one report, and the long strings in it
 * are trimmed. Once the crash_reporting preference is switched off, a further error adds nothing.
 */
package core

import com.bugsnag.android.Bugsnag
import com.melreren.habittracker.HabitTrackerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    private val telemetry = (RuntimeEnvironment.getApplication() as HabitTrackerApplication).telemetry

    @Test
    fun reportsReachCrashReportingOnlyWhileItIsOnWithLongStringsTrimmed() {
        val client = Bugsnag.b!!
        // The count is taken first so that reports from earlier activity in the same client don't
        // upset the totals checked below.
        val reports = client.reports.size
        val long = "x".repeat(10_100)
        val nearlyLong = "y".repeat(10_020)
        telemetry.recordNavigation(long)
        telemetry.reportError(IllegalStateException(nearlyLong))
        val report = client.reports.last()
        assertEquals(reports + 1, client.reports.size)
        // Past the limit by 25 or more: cut to the limit and marked; by less: kept whole, yet counted.
        assertEquals("x".repeat(10_000) + "***<100> CHARS TRUNCATED***", (report.metadata["breadcrumbs"] as List<*>).last())
        assertEquals(nearlyLong, report.metadata["message"])
        assertEquals(2 to 120, report.trimmed.a to report.trimmed.b)

        // apply() writes to disk later, but SharedPreferences updates its in-memory value at once,
        // so the next reportError already sees reporting off.
        telemetry.appPreferences.sharedPreferences.edit().putBoolean("crash_reporting", false).apply()
        telemetry.reportError(IllegalStateException("not sent"))
        // The count is still the one from the first report, so the second error never reached the
        // client.
        assertEquals(reports + 1, client.reports.size)
    }
}
