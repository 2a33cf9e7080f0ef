/*
 * The launcher activity sets its Compose content to the app theme wrapping root. Root builds the
 * navigation controller, a remembered snackbar host state and a Scaffold. The Scaffold has a
 * two-tab bottom bar, a snackbar host and a nav host that starts at the dashboard route. Eight
 * destinations are registered, each from a destination object and its composable content. Each
 * composition of root stores the controller in the navController field. A launched effect on that
 * controller runs NavigationTelemetryCollector, which is given both the controller and this
 * activity. The snackbar state is shared with the archive destination.
 */
package com.melreren.habittracker.ui;

import android.os.Bundle;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;

import com.melreren.habittracker.R;
import com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel;
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel;
import com.melreren.habittracker.feature.insights.InsightsScreen;

import app.core.ComposeUtils;
import app.dashboard.DashboardContent;
import app.habittracker.compose.Composer;
import app.navgraph.NavGraphBuilder;
import app.navgraph.NavHostController;
import app.navigation.AddHabitDestination;
import app.navigation.ArchiveDestination;
import app.navigation.DashboardDestination;
import app.navigation.ExportDestination;
import app.navigation.HabitDetailDestination;
import app.navigation.InjectableActivity;
import app.navigation.InsightsDestination;
import app.navigation.LicensesDestination;
import app.navigation.NavigationDestination;
import app.navigation.NavigationTelemetryCollector;
import app.navigation.NavigationTelemetryLogger;
import app.navigation.SettingsDestination;
import app.navigation.TabBarComposables;
import app.runtime.ComposableLambda;
import app.theme.AppTheme;

import calendar.CoroutineUtils;

import core.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launcher activity. Its fields are injected before onCreate's body runs. */
public class MainActivity extends InjectableActivity {
    public AppPreferences activityService;
    public NavigationTelemetryLogger navigationTelemetryLogger;
    /** The shown destinations' controller. */
    public NavHostController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContent; the class comment notes that the fields are
        // injected before this body runs.
        super.onCreate(savedInstanceState);
        setContent((composer, changed) -> {
            Function2 root = (c, flags) -> {
                root((Composer) c);
                return Unit.INSTANCE;
            };
            // Root is wrapped as a composable lambda with the number -1589914203 and passed as the
            // theme's content.
            AppTheme.ThemedContent(false, false, ComposeUtils.composableLambda((Composer) composer, -1589914203, root), (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });
    }

    /** The root: the bottom bar with the two tabs, the snackbar host and the destinations. */
    private void root(Composer composer) {
        // The field is overwritten on every composition of root, so it holds the controller of the
        // latest composition.
        NavHostController navController = NavHostController.remember(composer);
        this.navController = navController;
        composer.launchedEffect(navController, new NavigationTelemetryCollector(navController, this, null));
        // remember keeps one SnackbarHostState across recompositions, and the archive destination
        // below shows its snackbars through it.
        SnackbarHostState snackbarHostState = (SnackbarHostState) composer.remember(SnackbarHostState::new);
        ScaffoldKt.Scaffold(null, null, (c, flags) -> {
            ScaffoldKt.NavigationBar(null, (row, c2, flags2) -> {
                // The tabs appear in this order: dashboard first, then insights. Each gets its
                // cached icon and a label resource.
                tab(row, navController, DashboardDestination.instance, TabBarComposables.dashboardTabCache, R.string.tab_dashboard, (Composer) c2);
                tab(row, navController, InsightsDestination.instance, TabBarComposables.insightsTabCache, R.string.tab_insights, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            ScaffoldKt.SnackbarHost(snackbarHostState, (Composer) c);
            return Unit.INSTANCE;
        }, (padding, c, flags) -> {
            // The dashboard route is the start destination, so it is what the host shows first.
            navController.host((Composer) c, DashboardDestination.instance.route, builder -> {
                NavGraphBuilder graph = (NavGraphBuilder) builder;
                NavigationDestination.appDestination(graph, DashboardDestination.instance, new DashboardContent(navController));
                NavigationDestination.appDestination(graph, InsightsDestination.instance, InsightsScreen.destination(navController));
                NavigationDestination.appDestination(graph, AddHabitDestination.instance, (scope, entry, c2, flags2) -> {
                    // The add-habit screen gets popBackStack as its close callback, so closing it
                    // returns to the previous destination.
                    CoroutineUtils.AddHabitSection((AddHabitViewModel) app.ui.compose.ComposeSupport.hiltViewModel(AddHabitViewModel.class, (Composer) c2), navController::popBackStack, (Composer) c2, 8);
                    return Unit.INSTANCE;
                });
                NavigationDestination.appDestination(graph, HabitDetailDestination.instance, (scope, entry, c2, flags2) -> {
                    // The habit id comes from the back-stack entry's arguments under HABIT_ID. Any
                    // event the detail sends back pops the back stack.
                    ComposeUtils.DetailSection(new app.detail.DetailState((HabitDetailViewModel) app.ui.compose.ComposeSupport.hiltViewModel(HabitDetailViewModel.class, (Composer) c2),
                            ((app.navgraph.BackStackEntry) entry).getArguments().getInt(HabitDetailDestination.HABIT_ID)), event -> navController.popBackStack(),
                            (Composer) c2, 8);
                    return Unit.INSTANCE;
                });
                // The archive list receives the snackbar state remembered above, together with
                // popBackStack to leave.
                NavigationDestination.appDestination(graph, ArchiveDestination.instance, new app.ui.compose.ArchiveListLambda(snackbarHostState, (kotlin.jvm.functions.Function0) navController::popBackStack, 0, 1));
                NavigationDestination.appDestination(graph, SettingsDestination.instance, app.ui.compose.ComposeSupport.settingsDestination(navController));
                NavigationDestination.appDestination(graph, ExportDestination.instance, CoroutineUtils.exportDestination(navController));
                NavigationDestination.appDestination(graph, LicensesDestination.instance, app.ui.common.LicensesViewKt.licensesDestination(navController));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }

    /** A bottom-bar tab of the row. */
    private static void tab(Object row, NavHostController navController, NavigationDestination destination, ComposableLambda icon, int label,
            Composer composer) {
        // The label is resolved from its resource on each composition, and the current back-stack
        // entry is passed with the destination and controller.
        app.ui.compose.Intrinsics.appBarContent((foundation.RowScope) row, navController.getCurrentBackStackEntry(),
                CoroutineUtils.stringResource(label, composer), destination, navController, icon, composer, 0);
    }
}
