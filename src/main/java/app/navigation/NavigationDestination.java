package app.navigation;

import java.util.Collections;
import java.util.List;

import app.navgraph.ArgumentSpec;
import app.navgraph.NavGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A destination of the app: its route, arguments and transitions. The last constructor argument is
 * Kotlin's default mask over (route, arguments, enter, exit, popEnter, popExit): a defaulted
 * argument list is empty, transitions fade, and popping runs the enter and exit transitions.
 */
public abstract class NavigationDestination {
    public final String route;
    public final List<ArgumentSpec> arguments;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;

    public NavigationDestination(String route, List<ArgumentSpec> arguments, Function1 enterTransition, Function1 exitTransition, int defaults) {
        this.route = route;
        this.arguments = (defaults & 2) != 0 ? Collections.emptyList() : arguments;
        this.enterTransition = (defaults & 4) != 0 ? DestinationLambda.defaultEnter : enterTransition;
        this.exitTransition = (defaults & 8) != 0 ? DestinationLambda.defaultExit : exitTransition;
        this.popEnterTransition = this.enterTransition;
        this.popExitTransition = this.exitTransition;
    }

    /** Registers the destination with the nav graph, showing the content when it is on top. */
    public static void appDestination(NavGraphBuilder builder, NavigationDestination destination, Function4 content) {
        builder.composable(destination.route, destination.arguments, destination.enterTransition, destination.exitTransition,
                destination.popEnterTransition, destination.popExitTransition, content);
    }
}
