// Stand-in for navigation's NavGraphBuilder: the destinations that NavHost's builder registers.
package app.navgraph;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder extends ArrayList<NavDestination> {
    public void composable(String route, List<ArgumentSpec> arguments, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function4 content) {
        // Takes no deep links, unlike the library's composable.
        add(new NavDestination(route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content));
    }
}
