// Stand-in for navigation-compose's NavHostController, rememberNavController and NavHost: shows the top entry's content; back pops it.
package app.navgraph;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.Composer;
import app.habittracker.compose.EffectResult;
import app.lifecycle.LocalViewModelStoreOwner;
import app.ui3.ContentTransform;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;
import app.ui3.TransitionScope;
import kotlin.jvm.functions.Function1;

public final class NavHostController extends NavController {
    /** How the last change of the shown entry animated (animations jump to their end). */
    public ContentTransform transition;
    private BackStackEntry shown;

    public static NavHostController remember(Composer composer) {
        return (NavHostController) composer.remember(NavHostController::new);
    }

    /** NavHost: builds the graph once, starts at startDestination, then shows the top entry. */
    public void host(Composer composer, String startDestination, Function1 builder) {
        // The builder runs only on the first host call; the library rebuilds the graph when its
        // inputs change.
        if (graph.isEmpty()) {
            NavGraphBuilder destinations = new NavGraphBuilder();
            builder.invoke(destinations);
            for (NavDestination destination : destinations) {
                graph.put(destination.route, destination);
            }
            navigate(startDestination);
        }
        BackStackEntry entry = getCurrentBackStackEntry();
        OnBackPressedCallback back = (OnBackPressedCallback) composer.remember(OnBackPressedCallback::new);
        back.a = backStack.size() > 1;
        back.onBack = this::popBackStack;
        OnBackPressedDispatcher dispatcher = ((ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getOnBackPressedDispatcher();
        composer.disposableEffect(back, scope -> {
            dispatcher.callbacks.add(back);
            return (EffectResult) () -> dispatcher.callbacks.remove(back);
        });
        TransitionScope scope = new TransitionScope(shown, entry);
        if (shown != null && shown != entry) {
            boolean pop = !backStack.contains(shown);
            transition = new ContentTransform(
                    (EnterTransition) (pop ? entry.destination.popEnterTransition : entry.destination.enterTransition).invoke(scope),
                    (ExitTransition) (pop ? shown.destination.popExitTransition : shown.destination.exitTransition).invoke(scope));
        }
        shown = entry;
        composer.startMovableGroup(-1300235357, entry);
        // Only the view-model store owner is provided here; the library's NavHost also provides
        // the entry as lifecycle and saved-state owner and keeps each entry's saveable state.
        composer.startProviders(LocalViewModelStoreOwner.LOCAL, entry);
        entry.destination.content.invoke(scope, entry, composer, 8);
        composer.endProviders();
        composer.endMovableGroup();
    }
}
