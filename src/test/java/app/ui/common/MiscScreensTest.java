/*
 * Exercises the archive, settings, licences and export/import screens inside a Robolectric
 * MainActivity. Rows are seeded through the generated repository on a separate thread, and each
 * screen is reached by calling navigate on the NavHostController found in the composition. Queries
 * and tasks finish off the main thread, so assertions go through waitFor, which idles the main
 * looper and polls the printed Compose tree until a text appears. System file pickers are answered
 * by pick, which takes the next activity started for a result and returns a file URI to it. Each
 * test checks both the screen text and the rows read back through io.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.di.SingletonComponent;
import app.habit.data.HabitRepository_Impl;
import app.habittracker.compose.Composer;
import app.navgraph.NavHostController;

import com.melreren.habittracker.HabitTrackerApplication;
import com.melreren.habittracker.ui.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.zip.ZipInputStream;

import model.Action;
import model.HabitColor;
import model.HabitEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The archive, settings, licences and export screens as a person uses them (reached as the dashboard's menu would). */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final HabitRepository_Impl dao = (HabitRepository_Impl) ((SingletonComponent) ((HabitTrackerApplication) activity.getApplication())
            .generatedComponent()).habitDaoProvider.get();

    /**
     * Runs the work on a new single-thread executor and blocks for its result, so repository calls
     * happen off the test thread; any exception comes back wrapped by Future.get.
     */
    private static <T> T io(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private int habit(String name, boolean archived, int actions) throws Exception {
        int id = io(() -> (int) dao.insertHabit(new HabitEntity(0, name, HabitColor.Blue, 0, archived, "")));
        for (int i = 0; i < actions; i++) {
            // Consecutive milliseconds from a fixed instant give each action its own timestamp.
            Instant time = Instant.ofEpochMilli(1_700_000_000_000L + i);
            // The lambda may only capture effectively final variables, which is why time is a
            // fresh local in each iteration.
            io(() -> dao.insertAction(new Action(0, id, time)));
        }
        return id;
    }

    /**
     * Searches the group tree depth-first, checking a group's own slots before its children, and
     * returns null when no NavHostController is held anywhere.
     */
    private static NavHostController navController(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavHostController) {
                return (NavHostController) slot;
            }
        }
        for (Composer.Group child : group.children) {
            NavHostController found = navController(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void open(String route) {
        // Starts from the root group of the activity's current composition, so the controller must
        // already have been composed.
        navController(activity.composeView.recomposition.composer.root).navigate(route);
    }

    /** The screen once it shows the text (queries and tasks run off the main thread). */
    private String waitFor(String text) throws InterruptedException {
        return waitFor(text, null);
    }

    /** Waits until the screen shows the text and, if absent is given, no longer shows that. */
    private String waitFor(String text, String absent) throws InterruptedException {
        // Makes up to 500 rounds of idling plus a 10 ms sleep, about five seconds of sleeping,
        // before failing.
        for (int i = 0; i < 500; i++) {
            // Idling runs posted main-thread work, such as the recompositions that results from
            // background threads trigger.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String screen = activity.composeView.print();
            if (screen.contains(text) && (absent == null || !screen.contains(absent))) {
                return screen;
            }
            Thread.sleep(10);
        }
        // The message includes the screen as printed at that moment, so a failed wait shows what
        // appeared instead.
        throw new AssertionError("no " + text + " in\n" + activity.composeView.print());
    }

    private void click(String target) {
        assertTrue(target, activity.composeView.click(target));
        // Idles the looper once so the click's immediate effects appear; results of background
        // work still need waitFor.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the open picker as the system would, with the file; returns what the app asked for. */
    private Intent pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the next request the activity started for a result and answers it with RESULT_OK
        // and a file URI, as a document picker would.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return request.intent;
    }

    @Test
    public void archiveRestoresOneAndDeletesAnotherAfterConfirming() throws Exception {
        // Both habits start archived, and Read has two actions so its card shows a count.
        habit("Run", true, 0);
        habit("Read", true, 2);
        open("archive");
        assertTrue(waitFor("Read").contains("Text \"2 days done\""));

        click("Restore Run");
        waitFor("Run is back on the dashboard");
        // Waits until Run has left the list while Read is still shown.
        waitFor("Text \"Read\"", "Text \"Run\"");
        // Run is expected first and unarchived, and Read still archived.
        assertEquals(Arrays.asList(false, true), io(() -> dao.getAllHabits().stream().map(h -> ((HabitEntity) h).archived).toList()));

        click("Delete Read");
        assertTrue(waitFor("Delete Read?").contains("gone for good"));
        // Cancelling must close the dialog without deleting anything.
        click("Cancel");
        assertFalse(activity.composeView.print().contains("AlertDialog"));
        click("Delete Read");
        click("Delete");
        assertFalse(waitFor("Read deleted").contains("AlertDialog"));
        waitFor("No archived habits");
        // Deleting Read also removes its two actions, leaving only Run and no action rows.
        assertEquals(1, (int) io(() -> dao.getAllHabits().size()));
        assertEquals(0, (int) io(() -> dao.getAllActions().size()));

        // The snackbar goes after its short duration.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(activity.composeView.print().contains("Snackbar"));
        // Back leaves the archive, so its title is no longer shown.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.composeView.print().contains("Text \"Archive\""));
    }

    @Test
    public void crashReportingSwitchIsStoredAndLinksOpenTheirScreens() throws Exception {
        open("settings");
        // Crash reporting starts enabled when no preference is stored.
        assertTrue(waitFor("Habit Tracker 1.0").contains("Switch checked=true"));
        click("Crash reporting");
        assertTrue(waitFor("Switch checked=false").contains("Row checked=false"));
        // The toggle is saved under "crash_reporting". The read defaults to true, so the assertion
        // passes only if false was actually stored.
        assertFalse(activity.activityService.sharedPreferences.getBoolean("crash_reporting", true));

        // Each link is followed in turn and left with Back, showing that each one opens its
        // screen.
        click("Licences");
        assertTrue(waitFor("Kotlin Standard Library").contains("Text \"Apache License 2.0\""));
        click("Back");
        click("Export and import");
        waitFor("Import");
        click("Back");
        click("Archive");
        waitFor("No archived habits");
    }

    @Test
    public void exportThenImportRoundTripsTheData() throws Exception {
        // One active habit with one action and one archived habit without any; saved holds both
        // tables as they stand before the export.
        int run = habit("Run", false, 1);
        habit("Old", true, 0);
        Object saved = io(() -> Arrays.asList(dao.getAllHabits(), dao.getAllActions()));
        File file = new File(activity.getFilesDir(), "backup.zip");
        open("export");
        // The summary counts the archived habit too, giving 2 habits and 1 day done.
        waitFor("2 habits, 1 days done");

        click("Export");
        // pick answers the create-document request with the file and returns the intent the app
        // sent.
        Intent asked = pick(file);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        assertEquals("application/zip", asked.getType());
        // The suggested title puts today's LocalDate text between "habits-" and ".zip".
        assertEquals("habits-" + LocalDate.now() + ".zip", asked.getStringExtra(Intent.EXTRA_TITLE));
        String card = waitFor("Export finished");
        assertTrue(card.contains("Text \"Saved to " + file.getPath() + "\""));
        // Once the export has finished, the card shows no tonal button.
        assertFalse(card.contains("TonalButton"));
        // The archive holds habits.json first and actions.json second, with the habit name and the
        // action's habit_id written as JSON.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            assertEquals("habits.json", zip.getNextEntry().getName());
            assertTrue(new String(zip.readAllBytes()).contains("\"name\":\"Run\""));
            assertEquals("actions.json", zip.getNextEntry().getName());
            assertTrue(new String(zip.readAllBytes()).contains("\"habit_id\":" + run));
        }
        click("OK");
        assertFalse(activity.composeView.print().contains("Export finished"));

        // A habit with three actions added after the export must be gone after the import, because
        // the import replaces the data rather than merging into it.
        habit("Added later", false, 3);
        waitFor("3 habits, 4 days done");
        click("Import");
        // The open-document request must list zip among the MIME types it accepts.
        assertTrue(Arrays.asList(pick(file).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/zip"));
        waitFor("Imported 2 habits and 1 days done");
        assertEquals(saved, io(() -> Arrays.asList(dao.getAllHabits(), dao.getAllActions())));

        // A file that isn't a backup is refused and changes nothing.
        Files.writeString(file.toPath(), "not a zip");
        click("Import");
        pick(file);
        waitFor("Import failed");
        assertEquals(saved, io(() -> Arrays.asList(dao.getAllHabits(), dao.getAllActions())));
    }
}
