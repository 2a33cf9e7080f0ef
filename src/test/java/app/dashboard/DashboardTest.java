/*
 * Drives MainActivity under Robolectric against the real DAO and checks what the dashboard shows:
 * stored habits in order with today's switch, tapping a day, the view-mode picker and its stored
 * preference, reordering by long press and drag, the onboarding hints, and each navigation route.
 * Database work runs through onDatabaseThread, and each check reads the printed screen once
 * settledScreen finds it stable.
 */
package app.dashboard;

import static app.ScreenWaits.onDatabaseThread;
import static app.ScreenWaits.settledScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import app.di.SingletonComponent;
import app.habit.data.HabitRepository_Impl;
import app.ui.state.DeferredAction;

import calendar.DayItem;

import com.melreren.habittracker.HabitTrackerApplication;
import com.melreren.habittracker.ui.MainActivity;

import core.AppPreferences;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.Action;
import model.ActionState;
import model.HabitColor;
import model.HabitEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The dashboard as MainActivity shows it, on habits stored through the DAO. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The DAO comes from the application's singleton component, so rows inserted here are the ones
     * the activity's screens read.
     */
    private final HabitRepository_Impl dao = (HabitRepository_Impl) ((SingletonComponent) ((HabitTrackerApplication) activity.getApplication())
            .generatedComponent()).habitDaoProvider.get();
    /**
     * The text that today's day switch carries as its description, used to find and click that
     * switch.
     */
    private final String today = Days.label(LocalDate.now());

    private int habit(String name, int order) {
        // A one-element array carries the generated row id out of the lambda that runs on the
        // other thread.
        long[] id = new long[1];
        onDatabaseThread(() -> id[0] = dao.insertHabit(new HabitEntity(0, name, HabitColor.Green, order, false, "")));
        return (int) id[0];
    }

    private String screen() {
        return settledScreen(activity);
    }

    private List<String> order() {
        List<String> names = new ArrayList<>();
        onDatabaseThread(() -> {
            // The names come back in the order getActiveHabits returns, which the drag test
            // compares with the expected order.
            for (Object habit : dao.getActiveHabits()) {
                names.add(((HabitEntity) habit).name);
            }
        });
        return names;
    }

    @Test
    public void showsStoredHabitsInOrderWithTheirDays() {
        assertTrue(screen().contains("Text \"No habits yet. Add one to start tracking.\""));
        int run = habit("Run", 1);
        // Read is inserted second but has order 0, so it must appear above Run.
        habit("Read", 0);
        onDatabaseThread(() -> dao.insertAction(new Action(0, run, Instant.now())));
        String shown = screen();
        int read = shown.indexOf("Text \"Read\"");
        int runCard = shown.indexOf("Text \"Run\"");
        assertTrue(read > 0 && runCard > read);
        assertTrue(shown.substring(read, runCard).contains("Switch description=\"" + today + "\" checked=false clickable"));
        assertTrue(shown.substring(runCard).contains("Switch description=\"" + today + "\" checked=true clickable"));
        // The number of pieces minus one counts the switches: two habits with five day switches
        // each.
        assertEquals(2 * 5, shown.split("Switch description").length - 1);
    }

    @Test
    public void aTapOnADayStoresItWithAVibration() {
        int read = habit("Read", 0);
        screen();
        assertTrue(activity.composeView.click(today));
        assertTrue(screen().contains("Switch description=\"" + today + "\" checked=true"));
        List<Object> actions = new ArrayList<>();
        onDatabaseThread(() -> actions.addAll(dao.getAllActions()));
        assertEquals(read, ((Action) actions.get(0)).habitId);
        // The tap must also vibrate for 20 ms; a second tap on the same switch removes the action
        // again.
        assertEquals(20, Shadows.shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(activity.composeView.click(today));
        assertTrue(screen().contains("Switch description=\"" + today + "\" checked=false"));
    }

    @Test
    public void onlyTodayOrEarlierToggles() {
        List<Object> toggled = new ArrayList<>();
        // Tries yesterday, today and tomorrow, each starting not done; only the first two reach
        // the callback, each with the new state true.
        for (int days = -1; days <= 1; days++) {
            LocalDate date = LocalDate.now().plusDays(days);
            new DeferredAction(new DayItem(date), (kotlin.jvm.functions.Function2) (day, state) -> {
                toggled.add(state);
                return Unit.INSTANCE;
            }, new ActionState(date, false), 6).invoke();
        }
        assertEquals(List.of(new ActionState(LocalDate.now().minusDays(1), true), new ActionState(LocalDate.now(), true)), toggled);
    }

    @Test
    public void theModePickerChangesTheRows() {
        habit("Read", 0);
        screen();
        click("View mode", "Mini calendar", "Done");
        String mini = screen();
        assertFalse(mini.contains("Dialog"));
        assertTrue(mini.contains("Text \"Mon Tue Wed Thu Fri Sat Sun\""));
        // Mini calendar shows 35 switches for the one habit, Compact shows one, and the choice is
        // saved under view_mode.
        assertEquals(35, mini.split("Switch description").length - 1);
        click("View mode", "Compact");
        assertEquals(1, screen().split("Switch description").length - 1);
        assertEquals("Compact", new AppPreferences(activity).sharedPreferences.getString("view_mode", null));
    }

    private void click(String... targets) {
        for (String target : targets) {
            // The target is the failure message, and the screen settles before the next click so
            // that menus and dialogs have opened.
            assertTrue(target, activity.composeView.click(target));
            screen();
        }
    }

    private void drag(String text, float distance, Duration held) {
        assertTrue(activity.composeView.pointerDown(text));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(held);
        // Moves in 10-pixel steps in the sign of distance: -150 gives 15 steps of -10, idling the
        // looper after each.
        for (int step = 0; step < Math.abs(distance) / 10; step++) {
            activity.composeView.pointerMove(0, Math.signum(distance) * 10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        activity.composeView.pointerUp();
    }

    @Test
    public void aLongPressThenDragMovesAHabit() {
        habit("Read", 0);
        habit("Run", 1);
        habit("Write", 2);
        screen();
        // A 100 ms hold does not start a drag, so the order is unchanged; after a 600 ms hold the
        // same drag moves Write above Run.
        drag("Write", -150, Duration.ofMillis(100));
        screen();
        assertEquals(List.of("Read", "Run", "Write"), order());
        drag("Write", -150, Duration.ofMillis(600));
        String shown = screen();
        assertEquals(List.of("Read", "Write", "Run"), order());
        assertTrue(shown.indexOf("Text \"Write\"") < shown.indexOf("Text \"Run\""));
    }

    @Test
    public void theOnboardingHintFollowsTheFirstHabitAndItsDetail() {
        // The first hint shows before any habit exists, the second after the first save, and
        // neither after opening the habit's detail and going back.
        assertTrue(screen().contains("Text \"Start with Add habit: name something you want to do every day.\""));
        click("Add habit");
        assertTrue(activity.composeView.type("Name", "Read"));
        screen();
        click("Save");
        assertTrue(screen().contains("Text \"Tap a habit to see its calendar and counts.\""));
        click("Read");
        activity.getOnBackPressedDispatcher().onBackPressed();
        String shown = screen();
        assertTrue(shown.contains("Text \"Read\""));
        assertFalse(shown.contains("Tap a habit"));
    }

    private String lastRoute() {
        List<?> breadcrumbs = com.bugsnag.android.Bugsnag.b.breadcrumbs;
        // The route is taken as the last entry of the breadcrumbs list.
        return (String) breadcrumbs.get(breadcrumbs.size() - 1);
    }

    @Test
    public void eachWayOutOpensItsDestination() {
        habit("Read", 0);
        screen();
        String[][] ways = {{"Add habit"}, {"More", "Settings"}, {"More", "Archive"}, {"More", "Export"}, {"Read"}};
        String[] routes = {"add_habit", "settings", "archive", "export", "habit_detail/{habitId}"};
        // ways[i] is the click path for routes[i]; after each, the Habits title must be gone, the
        // last route must match, and back must bring the dashboard again.
        for (int i = 0; i < ways.length; i++) {
            click(ways[i]);
            assertFalse(routes[i], screen().contains("Text \"Habits\""));
            assertEquals(routes[i], lastRoute());
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(routes[i], screen().contains("Text \"Habits\""));
        }
    }
}
