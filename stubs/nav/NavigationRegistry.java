// Stand-in for navigation's Navigator: where a destination leads, and its state that makes back-stack entries.
package nav;

import android.os.Bundle;

import app.navgraph.BackStackEntry;
import app.navgraph.NavDestination;

public class NavigationRegistry {
    /** The destination that navigating to this one shows (itself here). */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public State getState() {
        return new State();
    }

    public static final class State {
        public BackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
            return new BackStackEntry(destination, arguments);
        }
    }
}
