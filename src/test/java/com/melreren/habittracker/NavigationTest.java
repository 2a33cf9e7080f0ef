/*
 * Robolectric tests of MainActivity's tab navigation and of saving navigation state. The first
 * test drives the activity only through the tree text that composeView.print returns. It clicks
 * the Insights tab, presses back twice, and checks the selected-tab markup and the ordered entries
 * in Bugsnag.b.breadcrumbs. The second test fills two named entries on a hand-built o3.d0_2, runs
 * DispatchLambda.saveNavController on it and inspects the Bundle that comes back.
 */
package com.melreren.habittracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import app.ui2.DispatchLambda;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.ui.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Matched as a substring of composeView.print, so the line breaks, the six-space indents and
     * selected=true must match the printed tree exactly.
     */
    private static final String DASHBOARD_SELECTED = "NavigationBarItem selected=true clickable\n      Icon description=\"Dashboard\"\n      Text \"Dashboard\"";
    private static final String INSIGHTS_SELECTED = "NavigationBarItem selected=true clickable\n      Icon description=\"Insights\"\n      Text \"Insights\"";

    @Test
    public void startsOnDashboardTabAndRecordsEachTabSwitch() {
        // The list is reached through a static, so it is emptied before the activity starts and
        // the equality check below sees only this test's three entries.
        Bugsnag.b.breadcrumbs.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.composeView.print().contains(DASHBOARD_SELECTED));

        assertTrue(activity.composeView.click("Insights"));
        // Runs the main looper's queued work so the tab change is applied before the tree is
        // printed again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.composeView.print().contains(INSIGHTS_SELECTED));

        // Back from Insights returns to Dashboard instead of leaving, and that return adds a third
        // entry.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.composeView.print().contains(DASHBOARD_SELECTED));
        assertEquals(Arrays.asList("dashboard", "insights", "dashboard"), Bugsnag.b.breadcrumbs);

        // Back on the start destination leaves the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingTheControllerKeepsEachNavigatorsOwnState() {
        o3.d0_2 navController = new o3.d0_2(null);
        Bundle dialogState = new Bundle();
        // This entry returns one specific Bundle, so assertSame can prove that the saved state
        // holds that very instance.
        navController.w.a.put("dialog", new o3.r0_2() {
            @Override
            public Bundle onSaveState() {
                return dialogState;
            }
        });
        // This entry keeps the default onSaveState, and the names list below is expected to hold
        // only "dialog".
        navController.w.a.put("composable", new o3.r0_2() {});

        Bundle saved = (Bundle) DispatchLambda.saveNavController.invoke(new j0.c_2() {}, navController);
        Bundle navigators = saved.getBundle("android-support-nav:controller:navigatorState");
        assertEquals(Arrays.asList("dialog"), navigators.getStringArrayList("android-support-nav:controller:navigatorState:names"));
        assertSame(dialogState, navigators.getBundle("dialog"));
    }
}
