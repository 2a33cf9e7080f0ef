/*
 * Drives a habit's detail screen inside a Robolectric MainActivity. Each test seeds the habit and
 * its actions straight through the generated repository on the database thread, then reaches the
 * screen by tapping the habit's name on the dashboard. Every assertion reads the printed Compose
 * tree from settledScreen, so it matches that tree's indented "Text", "Day" and "LazyRow" lines.
 * The helpers run in a fixed order: open() inserts the habit and navigates to it, and click, bars
 * and stored then read or change that one habit. Dates come from the current day and the system
 * zone, so expected values such as the selected day are computed, not fixed.
 */
package app.detail;

import static app.ScreenWaits.onDatabaseThread;
import static app.ScreenWaits.settledScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Vibrator;

import app.di.SingletonComponent;
import app.habit.data.HabitRepository_Impl;

import com.melreren.habittracker.HabitTrackerApplication;
import com.melreren.habittracker.ui.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Action;
import model.HabitColor;
import model.HabitEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A habit's detail as the dashboard opens it, on a habit and days stored through the DAO. */
@RunWith(RobolectricTestRunner.class)
public class HabitDetailTest {
    /**
     * Built in a field initializer, so each test instance gets its own activity and, through its
     * application's component, the repository below.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Cast to the generated implementation so the tests can call its insert and query methods
     * directly instead of going through a screen.
     */
    private final HabitRepository_Impl dao = (HabitRepository_Impl) ((SingletonComponent) ((HabitTrackerApplication) activity.getApplication())
            .generatedComponent()).habitDaoProvider.get();
    private final LocalDate today = LocalDate.now();
    /**
     * Today's day of month as text, as the calendar prints it in its "Day" entries and as a click
     * target, e.g. "7" on the 7th.
     */
    private final String day = String.valueOf(today.getDayOfMonth());

    /** Stores "Read" with an action on each date, then opens it from the dashboard. */
    private int open(LocalDate... done) {
        // One-element array so the lambda run on the database thread can hand the generated id
        // back.
        int[] id = new int[1];
        onDatabaseThread(() -> {
            id[0] = (int) dao.insertHabit(new HabitEntity(0, "Read", HabitColor.Blue, 0, false, "Ten pages"));
            for (LocalDate date : done) {
                // Each action is stamped at local noon of its date, so it falls inside that
                // calendar day in the system zone.
                dao.insertAction(new Action(0, id[0], date.atStartOfDay(ZoneId.systemDefault()).plusHours(12).toInstant()));
            }
        });
        // The screen is read before the click so the click acts on the dashboard as it stands
        // after the insert.
        screen();
        click("Read");
        return id[0];
    }

    private HabitEntity stored(int id) {
        HabitEntity[] habit = new HabitEntity[1];
        // Keeps only the habit row and drops its actions, so tests can compare it with a plain
        // HabitEntity.
        onDatabaseThread(() -> habit[0] = dao.getHabitWithActions(id).habit);
        return habit[0];
    }

    private String screen() {
        return settledScreen(activity);
    }

    private void click(String... targets) {
        for (String target : targets) {
            // Fails naming the target when nothing with that label can be clicked; the screen is
            // read again after each click so the next one acts on its result.
            assertTrue(target, activity.composeView.click(target));
            screen();
        }
    }

    /** The chart's bars as shown (oldest first): their counts. */
    private List<Integer> bars() {
        List<String> lines = Arrays.asList(screen().split("\n"));
        List<Integer> counts = new ArrayList<>();
        // Text lines under the row alternate between a bar's count and its label, starting with
        // the count, so this flag keeps every other one.
        boolean count = true;
        // Starts just after the "    LazyRow" line and stops at the first line not indented by six
        // spaces, which ends the row's children.
        for (int i = lines.indexOf("    LazyRow") + 1; i < lines.size() && lines.get(i).startsWith("      "); i++) {
            if (lines.get(i).startsWith("      Text")) {
                if (count) {
                    // Removes every non-digit character, so a line such as Text "2" yields 2.
                    counts.add(Integer.valueOf(lines.get(i).replaceAll("\\D", "")));
                }
                count = !count;
            }
        }
        return counts;
    }

    @Test
    public void theCalendarMarksTheStoredDaysOfEachMonth() {
        // Day 10 of the previous month is never in the current month, so that month has exactly
        // one stored day to find.
        LocalDate lastMonth = today.minusMonths(1).withDayOfMonth(10);
        open(today, lastMonth);
        String shown = screen();
        assertTrue(shown.contains("Text \"Read\"\n  Text \"Ten pages\""));
        // The month header is found by the current month's full name in the default locale.
        assertTrue(shown.contains("Text \"" + YearMonth.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())));
        assertTrue(shown.contains("Day \"" + day + "\" selected=true"));
        // Splitting on the marker gives one more piece than it has occurrences, so this asserts
        // that exactly one day of the month is selected.
        assertEquals(1, shown.split("selected=true").length - 1);
        // Going back must show only last month's day 10 selected, and going forward again must
        // restore today's selection.
        click("Previous month");
        assertTrue(screen().contains("Day \"10\" selected=true"));
        assertEquals(1, screen().split("selected=true").length - 1);
        click("Next month");
        assertTrue(screen().contains("Day \"" + day + "\" selected=true"));
    }

    @Test
    public void aTapOnADayTogglesItAndItsCounts() {
        int read = open();
        // A habit with no actions starts with both totals at zero.
        assertTrue(screen().contains("Text \"0 days done, 0 actions in all\""));
        click(day);
        assertTrue(screen().contains("Day \"" + day + "\" selected=true"));
        assertTrue(screen().contains("Text \"1 days done, 1 actions in all\""));
        // The chart shows six periods, oldest first, so today's action counts only in the last
        // bar.
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 1), bars());
        List<Object> actions = new ArrayList<>();
        onDatabaseThread(() -> actions.addAll(dao.getAllActions()));
        // The toggle stores a real action row owned by the opened habit.
        assertEquals(read, ((Action) actions.get(0)).habitId);
        // The tap also vibrates the device for 20 milliseconds, as read from Robolectric's shadow
        // vibrator.
        assertEquals(20, Shadows.shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // A second tap on the same day removes the action, clearing both the mark and the last
        // bar.
        click(day);
        assertTrue(screen().contains("Day \"" + day + "\" selected=false"));
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), bars());
    }

    @Test
    public void weeklyAndMonthlyCountsAreThoseOfTheStoredDates() {
        // Today appears twice, giving two actions on one date. Exactly one week back always lands
        // in the previous weekly bar, and the date two months back on the 5th lies at least 55
        // days earlier, beyond all six weekly bars.
        List<LocalDate> dates = Arrays.asList(today, today, today.minusWeeks(1), today.minusMonths(2).withDayOfMonth(5));
        open(dates.toArray(new LocalDate[0]));
        assertEquals(Arrays.asList(0, 0, 0, 0, 1, 2), bars());
        click("Monthly");
        Integer[] monthly = {0, 0, 0, 0, 0, 0};
        for (LocalDate date : dates) {
            // Index 5 is the current month and each month further back is one lower. E.g. with
            // today 2024-05-20 the dates are May 20, May 20, May 13 and Mar 5, which gives
            // [0,0,0,1,0,3].
            monthly[5 - (int) ChronoUnit.MONTHS.between(YearMonth.from(date), YearMonth.now())]++;
        }
        assertEquals(Arrays.asList(monthly), bars());
        // Switching back to weekly must give the same bars as before.
        click("Weekly");
        assertEquals(Arrays.asList(0, 0, 0, 0, 1, 2), bars());
    }

    /** Types the text over the name's first characters. */
    private void rename(int replaced, String text) {
        // The selection runs from offset 0 to replaced, so typing replaces that prefix; e.g.
        // rename(4, " ") on "Read" leaves a single space.
        assertTrue(activity.composeView.select("Name", 0, replaced));
        screen();
        assertTrue(activity.composeView.type("Name", text));
        screen();
    }

    @Test
    public void anEditIsStoredOnlyUnderAName() {
        int read = open();
        click("Edit");
        // Replacing all four letters of "Read" with a space leaves a blank name, for which Save
        // cannot be clicked.
        rename(4, " ");
        assertFalse(activity.composeView.click("Save"));
        // The name is now the single space, so replacing its one character with "Walk" gives
        // exactly "Walk".
        rename(1, "Walk");
        click("Red", "Save");
        assertFalse(screen().contains("AlertDialog"));
        assertTrue(screen().contains("Text \"Walk\"\n  Text \"Ten pages\""));
        // Only the name and colour change; the id, order, archived flag and notes stay as stored.
        assertEquals(new HabitEntity(read, "Walk", HabitColor.Red, 0, false, "Ten pages"), stored(read));
    }

    @Test
    public void anArchivedHabitLeavesTheDashboard() {
        int read = open();
        // Cancelling the confirmation must leave the row unarchived. Confirming with "Move to
        // archive" hides the only habit, so the dashboard falls back to its empty text.
        click("Archive", "Cancel");
        assertFalse(stored(read).archived);
        click("Archive", "Move to archive");
        String shown = screen();
        assertTrue(shown.contains("Text \"No habits yet. Add one to start tracking.\""));
        assertTrue(stored(read).archived);
    }
}
