/*
 * Resolves the view-model store owner from the composition, obtains a DashboardViewModel through a
 * factory built for that owner, and passes it in a DashboardConfig to
 * ComposeUtils.DashboardSection. The section also receives a callback that forwards navigation
 * requests to the captured controller.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.ComposeUtils;
import app.habittracker.compose.Composer;
import app.lifecycle.LocalViewModelStoreOwner;
import app.navgraph.NavHostController;

import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The "dashboard" destination's content: the dashboard with its view model, navigating with the controller. */
public final class DashboardContent extends Lambda implements Function4 {
    public final NavHostController navController;

    public DashboardContent(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The two replaceable groups opened here and at the nested start below are closed by the
        // two endReplaceableGroup calls, in reverse order, so the nesting must stay balanced.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // A missing owner stops composition with an exception before any factory or view model is
        // requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = calendar.CoroutineUtils.createViewModelFactory(owner, composer);
        composer.startReplaceableGroup(564614654);
        DashboardViewModel viewModel = (DashboardViewModel) app.util.ViewModelLoader.viewModel(DashboardViewModel.class, owner, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The callback takes a route and an optional popUpTo route. A null popUpTo uses the
        // one-argument navigate; otherwise the two-argument form is used.
        ComposeUtils.DashboardSection(new DashboardConfig(viewModel), (route, popUpTo) -> {
            if (popUpTo == null) {
                navController.navigate((String) route);
            } else {
                navController.navigate((String) route, (String) popUpTo);
            }
            return Unit.INSTANCE;
        }, composer, 8);
        return Unit.INSTANCE;
    }
}
