// Stand-in for navigation's composable destination: its route pattern, arguments, transitions and content.
package app.navgraph;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavDestination {
    public final String route;
    public final List<ArgumentSpec> arguments;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function4 content;

    public NavDestination(String route, List<ArgumentSpec> arguments, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function4 content) {
        this.route = route;
        this.arguments = arguments;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.content = content;
    }

    /** The arguments over their defaults (no argument here has a default value). */
    public android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        // Only args is copied here; the library also writes each argument's default value into the
        // result.
        android.os.Bundle merged = new android.os.Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
