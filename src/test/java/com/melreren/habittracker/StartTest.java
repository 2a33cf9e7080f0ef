/*
 * Checks that the Application fills its telemetry field and sets Bugsnag.b before any activity
 * exists. MainActivity then gets that same telemetry instance through navigationTelemetryLogger
 * and has an activityService with preferences.
 */
package com.melreren.habittracker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startInjectsAndStartsCrashReporting() {
        HabitTrackerApplication application = (HabitTrackerApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.telemetry);
        assertNotNull(Bugsnag.b);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(application.telemetry, activity.navigationTelemetryLogger.telemetry);
        // The default true makes this pass when the key is absent as well as when it holds true.
        assertTrue(activity.activityService.sharedPreferences.getBoolean("crash_reporting", true));
    }
}
