/*
 * Static forwarders for null checks, equality, late-init errors and changed-flag updates, plus two
 * composables. appBarContent draws one bottom-navigation item. The item is selected when its
 * destination's route equals the route of the current back-stack entry, and a click navigates to
 * that route with the dashboard route passed alongside. mainContent opens a restart group and
 * closes it again with nothing between.
 */
package app.ui.compose;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;

import app.habittracker.compose.Composer;
import app.navgraph.BackStackEntry;
import app.navgraph.NavHostController;
import app.navigation.DashboardDestination;
import app.navigation.NavigationDestination;
import app.ui.state.UiState;
import app.ui3.ComposeLambda;

import foundation.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import models.ScreenModel;

import prefs.Preferences;

/** R8-merged statics: Kotlin's intrinsics (name first), Compose's updateChangedFlags, and two app composables. */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        // Takes the name first, like checkNotNullParameter above, and forwards to the same call.
        f_2.q0(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return f_2.X(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        f_2.o2(name);
    }

    public static int updateChangedFlags(int flags) {
        return f_2.z2(flags);
    }

    /** A bottom-bar tab: selected while its destination is the current one; a click shows it above the start destination. */
    public static void appBarContent(RowScope row, BackStackEntry current, String label, NavigationDestination destination,
            NavHostController navController, Function2 icon, Composer composer, int changed) {
        composer.startRestartGroup(-1356205406);
        // Routes are compared as strings with equals, so a tab shows as selected only when the
        // current route matches its own exactly.
        ScaffoldKt.NavigationBarItem(destination.route.equals(current.destination.route), () -> {
            // The dashboard route is passed as the second argument on every click, whichever tab
            // was clicked.
            navController.navigate(destination.route, DashboardDestination.instance.route);
            return Unit.INSTANCE;
        }, icon, (c, flags) -> {
            // The same defaults mask 131070 as in ScreenParts.text, so only the label is supplied.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        // The restart scope carries every argument, including row and changed, so a rerun redraws
        // the same tab with the same callbacks.
        composer.endRestartGroup().updateScope(new ComposeLambda(row, current, label, destination, navController, icon, changed, 4));
    }

    /** An app composable whose body is not in the tree, nor is any caller: it shows nothing. */
    public static void mainContent(ScreenModel model, Preferences preferences, UiState state, Function0 action, Function1 callback,
            Function1 otherCallback, Composer composer, int changed) {
        composer.startRestartGroup(1873625146);
        // The restart scope is still registered, so the composer can rerun this empty group with
        // the same arguments.
        composer.endRestartGroup().updateScope(new ComposeLambda(model, preferences, state, action, callback, otherCallback, changed));
    }
}
