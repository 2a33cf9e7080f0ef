/*
 * Builds the insights destination and draws its content. The destination gets InsightsViewModel
 * through the current view-model store owner and the factory made from it. It then draws the top
 * app bar, whose overflow callbacks navigate by route, and then the insights column. The column
 * reads the view model's insightsState and appears only once that state holds an Insights. Every
 * row goes through text, which fills a string resource with String.format arguments. Every date
 * goes through date, which formats it in the default locale's medium style.
 */
package com.melreren.habittracker.feature.insights;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TopAppBarKt;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melreren.habittracker.R;

import app.ComposableBodies;
import app.core.ComposeUtils;
import app.habittracker.compose.Composer;
import app.hilt.viewmodel.ViewModelFactory;
import app.lifecycle.LocalViewModelStoreOwner;
import app.navgraph.NavHostController;
import app.navigation.ArchiveDestination;
import app.navigation.ExportDestination;
import app.navigation.NavigationDestination;
import app.navigation.SettingsDestination;
import app.util.ViewModelLoader;

import calendar.CalendarAppBarLambda;
import calendar.CoroutineUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import model.DateCount;
import model.DayCount;
import model.GoalEntity;
import model.MonthTotal;
import model.WeekdayEntity;

/** The insights tab: every action's total, then per habit, month, weekday and day. */
public final class InsightsScreen {
    /**
     * The insights destination: the root app bar (its title and the overflow menu, whose items open settings, archive and
     * export), then the insights of its view model, from the shown entry through the activity's factory.
     */
    public static Function4 destination(NavHostController navController) {
        // Of the lambda's arguments only the composer is used; scope, entry and changed are
        // ignored.
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            // Group 564614654 is nested inside -550968255, and the two endReplaceableGroup calls
            // below close them in reverse order. Keep the starts and ends balanced.
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            ViewModelFactory factory = CoroutineUtils.createViewModelFactory(owner, composer);
            composer.startReplaceableGroup(564614654);
            InsightsViewModel viewModel = (InsightsViewModel) ViewModelLoader.viewModel(InsightsViewModel.class, owner, factory, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The title is a string-resource body. The bar's actions get three callbacks built by
            // to, in the order settings, archive, export.
            TopAppBarKt.TopAppBar(new ComposableBodies(R.string.tab_insights, 0), ComposeUtils.composableLambda(composer, -1098335352,
                    new CalendarAppBarLambda(0, 2, to(navController, SettingsDestination.instance), to(navController, ArchiveDestination.instance),
                            to(navController, ExportDestination.instance))), composer);
            insights(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The returned callback reads destination.route only when it is invoked, then navigates to it.
     */
    private static Function0 to(NavHostController navController, NavigationDestination destination) {
        return () -> {
            navController.navigate(destination.route);
            return Unit.INSTANCE;
        };
    }

    /** Nothing until the insights are read. */
    public static void insights(InsightsViewModel viewModel, Composer composer) {
        // Null means the read has not finished. LoadInsightsBlock also returns without emitting
        // when the read fails, so in that case the state stays null and nothing is drawn.
        Insights insights = (Insights) viewModel.insightsState.getValue();
        if (insights == null) {
            return;
        }
        ColumnKt.Column(null, null, null, (Function3) (column, c, flags) -> {
            Composer col = (Composer) c;
            // With no summary, only the empty message is shown and every other section is skipped.
            if (insights.summary == null) {
                text(col, R.string.insights_empty);
                return Unit.INSTANCE;
            }
            // summary.first is an instant, so it is turned into a local date in the system default
            // zone before it is formatted.
            text(col, R.string.insights_total, insights.summary.count, date(insights.summary.first.atZone(ZoneId.systemDefault()).toLocalDate()));
            text(col, R.string.insights_habits);
            for (GoalEntity habit : insights.habits) {
                // A habit with no lastDone gets only the not-done line, with no days, count or
                // date.
                if (habit.lastDone == null) {
                    text(col, R.string.insights_habit_not_done, habit.name);
                    continue;
                }
                // days stays 0 when no DayCount has this habit's id. If several match, the loop
                // keeps the last one.
                int days = 0;
                for (DayCount count : insights.habitDays) {
                    if (count.habitId == habit.id) {
                        days = count.days;
                    }
                }
                text(col, R.string.insights_habit, habit.name, days, habit.count, date(habit.lastDone));
            }
            text(col, R.string.insights_months);
            // Each month is shown by its full name in the default locale, followed by its year and
            // its count.
            for (MonthTotal month : insights.months) {
                text(col, R.string.insights_month, month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()), month.year, month.count);
            }
            text(col, R.string.insights_weekdays);
            for (WeekdayEntity weekday : insights.weekdays) {
                text(col, R.string.insights_weekday, weekday.name, weekday.weekday.getDisplayName(TextStyle.FULL, Locale.getDefault()), weekday.count);
            }
            text(col, R.string.insights_days);
            for (DateCount day : insights.days) {
                text(col, R.string.insights_day, date(day.date), day.count);
            }
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /**
     * A new localized formatter is built on each call; it uses FormatStyle.MEDIUM in the default
     * locale.
     */
    private static String date(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date);
    }

    /**
     * The resource string's placeholders must match args in number and type, or String.format
     * throws. For example, insights_total gets an int count and an already formatted date string.
     */
    private static void text(Composer composer, int id, Object... args) {
        TextKt.Text(String.format(CoroutineUtils.stringResource(id, composer), args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
